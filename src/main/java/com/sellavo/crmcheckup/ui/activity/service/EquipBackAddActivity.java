/*
 * Lists equipment rental requests so the user can pick one to add feedback to. getData asks the
 * presenter for the first page, and onActivityLoadMore asks for the later pages. Both requests use
 * type 4, PAGE_SIZE and the current search text. The presenter answers through refreshView,
 * loadMoreView, showEquipReqError or notFoundEquip. These callbacks share currentState and the
 * refresh spinner with the base class. Tapping an item opens EquipReqDetailActivity. A successful
 * AddFeedbackEvent received over EventBus closes this screen. The registration is made in
 * onLoadCreate and removed in onDestroy.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.EquipmentRequest;
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.request.presenter.EquipRequestPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.EquipRequestPresImpl;
import com.sellavo.crmcheckup.request.view.EquipRequestView;
import com.sellavo.crmcheckup.ui.adapter.EquipRequestAdapter;
import com.sellavo.crmcheckup.ui.common.RefreshAndLoadActivity;
import com.sellavo.crmcheckup.ui.widget.EditTextWithDelete;
import com.sellavo.crmcheckup.utils.AppUtil;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.Jumper;
import com.sellavo.crmcheckup.utils.StringUtils;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 选择设备租赁单据以添加反馈
 */
public class EquipBackAddActivity extends RefreshAndLoadActivity implements EquipRequestView, EquipRequestAdapter.OnCommentItemClickListener {

    /** 页大小 */
    private static final int PAGE_SIZE = 10;
    private static final String KEY_APPLY_TYPE = "type";
    private RecyclerView mRecyclerView;
    private EquipRequestAdapter mEnquiryAdapter;
    private LinearLayoutManager manager;
    private static final int ACTION_NONE = 0;

    @Bind(R.id.et_query)
    EditTextWithDelete et_query;
    @Bind(R.id.ll_reload)
    LinearLayout ll_reload;
    @Bind(R.id.img_tip)
    ImageView img_tip;
    @Bind(R.id.tv_tip)
    TextView tv_tip;
    @Bind(R.id.btn_reLoad)
    Button btn_reLoad;
    /**
     * Holds the current filter text and starts empty. The same value goes with every refresh and
     * every load-more, so later pages keep the filter of the first page.
     */
    private String searchTip = "";
    /** 工作流程 */
    private String workflowDefKey;

    /**
     * Created in initPresenter. Every data request goes through it, and its results come back
     * through the EquipRequestView callbacks in this class.
     */
    private EquipRequestPresenter mNativePresenter;

    /**
     * Reloads the first page whatever nextAction is.
     */
    @Override
    public void loginSuccess(int nextAction) {
        getData();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_equip_back_add;
    }

    @Override
    protected void onLoadCreate() {
        // Lets onEventMainThread receive AddFeedbackEvent. onDestroy removes the registration.
        EventBus.getDefault().register(this);
        setUpCommonBackTooblBar(R.id.tool_bar, "请选择设备租赁单据");
        // Null if the caller did not supply it. The value is passed on unchanged to the detail
        // screen in onItemClick.
        workflowDefKey = getIntent().getStringExtra("workflowDefKey");
        DebugUtils.i("==工作流程==" + workflowDefKey);
        ll_reload.setVisibility(View.GONE);
        mRecyclerView = getRecyclerView();
        mRecyclerView.setHasFixedSize(true);
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        // Has to run before autoRefresh, because getData uses mEnquiryAdapter.
        initAdapter();
        autoRefresh();
        initSearch();
    }

    @Override
    protected void initPresenter() {
        mNativePresenter = new EquipRequestPresImpl(this);
    }

    private void initAdapter() {
        mEnquiryAdapter = new EquipRequestAdapter(this, "办毕", true);
        // The adapter is given to the base class and also set on the RecyclerView, so the base
        // class's paging and the list use the same instance.
        setAdapter(mEnquiryAdapter);
        // Starts true so the first scroll to the end can trigger onActivityLoadMore.
        mEnquiryAdapter.setHasMoreData(true);
        mRecyclerView.setAdapter(mEnquiryAdapter);
        mEnquiryAdapter.setOnItemClickListener(this);
        et_query.setHint("请输入单据编号/代理商/申请人/联系人");
    }


    private void autoRefresh() {
        // Posts one getData call to the UI thread 600 ms later through the swipe widget's handler.
        getSwipeRefreshWidget().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData();
            }
        }, 600);
    }

    @Override
    public void onRefreshData() {
        getData();
    }

    /**
     * 加载更多数据
     */
    @Override
    protected void onActivityLoadMore() {
        // getCurrentPage comes from the base class, so the page number is advanced there, not
        // here.
        mNativePresenter.loadMore(4, getCurrentPage(),
                PAGE_SIZE, searchTip);
    }

    /**
     * 从服务器上请求数据
     */
    private void getData() {
        mEnquiryAdapter.setHasFooter(false);
        ll_reload.setVisibility(View.GONE);
        // Set before sending; showEquipReqError resets it to STATE_LOAD and bindUnexpectedView to STATE_NORMAL.
        currentState = STATE_REFRESH;
        getSwipeRefreshWidget().setRefreshing(true);
        // Always asks for the first page. The reply arrives in refreshView, notFoundEquip or
        // showEquipReqError.
        mNativePresenter.refresh(4, PAGE_SIZE, searchTip);
    }

    private void initSearch() {
        et_query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                DebugUtils.i("===模糊查询==" + s.toString());
                searchTip = s.toString();
                // One character does not trigger a search. For example, typing "a" sends nothing,
                // typing "ab" refreshes with "ab", and deleting back to "" refreshes the
                // unfiltered list.
                if (StringUtils.isBlank(searchTip) || searchTip.length() > 1)
                    getData();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });
    }

    /**
     * 反馈保存成功后关闭页面
     */
    public void onEventMainThread(Event.AddFeedbackEvent event) {
        DebugUtils.i("==同时保存设备租赁反馈信息和设备信息后返回==" + event);
        // Only a successful save closes the screen. After a failure the list stays open.
        if (event.isSuccess()) {//成功
            finish();
        }
    }

    /**
     * 按钮事件
     */
    @OnClick({R.id.btn_reLoad})
    public void clickButton(View view) {
        switch (view.getId()) {
            case R.id.btn_reLoad://重新加载
                getRecyclerView().setVisibility(View.VISIBLE);
                ll_reload.setVisibility(View.GONE);
                et_query.setText("");
                searchTip = "";
                getData();
                break;
        }
    }

    /**
     * 隐藏输入法
     */
    @Override
    public void hideSoftInput() {
        // Uses the search field's window token to close the keyboard.
        AppUtil.hideSoftInput(this, et_query.getWindowToken());
    }

    /**
     * 显示租赁列表错误
     */
    @Override
    public void showEquipReqError() {
        DebugUtils.i("==零缺陷设备租赁列表==错误=");
        currentState = STATE_LOAD;
        // A running spinner means the failed request was a refresh, so it is stopped. Otherwise
        // the request was a load-more, so the footer is removed.
        if (getSwipeRefreshWidget().isRefreshing())
            getSwipeRefreshWidget().setRefreshing(false);
        else
            mEnquiryAdapter.setHasFooter(false);
        bindUnexpectedView(getResources().getString(R.string.error_load_fail), R.mipmap.load_fail_icon);
    }

    /**
     * 刷新列表数据
     *
     * @param entities 数据
     */
    @Override
    public void refreshView(List<EquipmentRequest.EntitiesEntity> entities) {
        DebugUtils.i("==刷新数据==" + entities);
        // A null list counts as nothing found. A non-null list, even an empty one, goes to
        // showRefreshData.
        if (entities != null) {
            getRecyclerView().setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            showRefreshData(entities);
        } else {
            notFoundEquip();
            hideSoftInput();
        }

    }

    /**
     * 显示更多
     */
    @Override
    public void loadMoreView(List<EquipmentRequest.EntitiesEntity> entities) {
        DebugUtils.i("==加载数据==" + entities);
        getRecyclerView().setVisibility(View.VISIBLE);
        ll_reload.setVisibility(View.GONE);
        // Unlike refreshView, this does not check for null and passes the list straight to
        // showMoreData.
        showMoreData(entities);
    }

    /**
     * 没有搜索到设备
     */
    @Override
    public void notFoundEquip() {
        bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
    }

    /**
     * 列表单击
     *
     * @param title 标题
     */
    @Override
    public void onItemClick(int proId, String title) {
        // Sends the id, type 4, the feedback flag, the title and workflowDefKey. Saving on that
        // screen later sends the AddFeedbackEvent that closes this one.
        Jumper.newJumper().putInt("ApplyId", proId).putInt("ApplyType", 4).putBoolean("addEquipFeedBack", true)
                .putString("ApplyTitle", title).putString("workflowDefKey", workflowDefKey)
                .jump(this, EquipReqDetailActivity.class);
    }


    /**
     * 绑定异常视图
     */
    protected void bindUnexpectedView(String str, int id) {
        currentState = STATE_NORMAL;
        if (getSwipeRefreshWidget().isRefreshing())
            getSwipeRefreshWidget().setRefreshing(false);
        ll_reload.setVisibility(View.VISIBLE);
        // Only the exact text "暂无数据" keeps the list visible and hides the reload button. Any other
        // message hides the list and shows the button.
        if (str.equals("暂无数据")) {
            btn_reLoad.setVisibility(View.GONE);
            getRecyclerView().setVisibility(View.VISIBLE);
        } else {
            btn_reLoad.setVisibility(View.VISIBLE);
            getRecyclerView().setVisibility(View.GONE);
        }
        // A non-blank query hides the list in either case. For example, with the query "ab" and
        // "暂无数据", both the list and the button are hidden and only the tip shows.
        if (!StringUtils.isBlank(et_query.getText().toString()))
            getRecyclerView().setVisibility(View.GONE);
        tv_tip.setText(str);
        img_tip.setImageDrawable(getResources().getDrawable(id));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so events keep arriving until the base teardown has
        // finished.
        EventBus.getDefault().unregister(this);
    }
}
