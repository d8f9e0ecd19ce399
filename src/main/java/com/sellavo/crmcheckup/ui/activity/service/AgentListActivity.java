/*
 * Shows a searchable, paged list of agents from which the user picks one with a radio button and
 * confirms it with the toolbar button. On confirm, the chosen name is posted on EventBus as an
 * AgentCompanyEvent and the screen closes. Setup builds the adapter and then fetches the first
 * page 600 ms later. Each fetch goes through AgentListPresenter with the current search text, and
 * results come back through the AgentListView callbacks. An error or empty result swaps the list
 * for the ll_reload tip panel. The search text, the selected id and the selected name are shared
 * by the text watcher, the radio callback and the menu handler, and every edit of the search text
 * clears the selection.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.AgentList;
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.request.presenter.AgentListPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.AgentListPreImpl;
import com.sellavo.crmcheckup.request.view.AgentListView;
import com.sellavo.crmcheckup.ui.adapter.AgentListAdapter;
import com.sellavo.crmcheckup.ui.common.RefreshAndLoadActivity;
import com.sellavo.crmcheckup.ui.dialog.SweetAlertDialog;
import com.sellavo.crmcheckup.ui.widget.EditTextWithDelete;
import com.sellavo.crmcheckup.utils.AppUtil;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.DialogUtils;
import com.sellavo.crmcheckup.utils.StringUtils;

import de.greenrobot.event.EventBus;

import java.util.List;

public class AgentListActivity extends RefreshAndLoadActivity implements AgentListView, Toolbar.OnMenuItemClickListener, AgentListAdapter.OnCommentItemClickListener {
    private AgentListPresenter mAgentPresenter;
    private AgentListAdapter mAgentAdapter;
    private int clickIndex;
    @Bind(R.id.ll_reload)
    LinearLayout ll_reload;
    @Bind(R.id.img_tip)
    ImageView img_tip;
    @Bind(R.id.tv_tip)
    TextView tv_tip;
    @Bind(R.id.et_query)
    EditTextWithDelete et_query;
    private RecyclerView mRecyclerView;
    private LinearLayoutManager manager;
    private static final int PAGE_SIZE = 20;
    /**
     * Holds the id from onRadioBtnSelect, or ACTION_NONE (0) when nothing is chosen; the text
     * watcher resets it to 0.
     */
    private int presentId;
    private static final int ACTION_NONE = 0;//未选择
    private String present;
    /**
     * An empty value asks for the full list; it is also passed unchanged to load-more so that
     * paging stays within the same filter.
     */
    private String searchTip = "";
    private String title = "";
    private String flowDefKey;

    @Override
    protected int getLayout() {
        return R.layout.layout_search_list;
    }

    @Override
    protected void initPresenter() {
        mAgentPresenter = new AgentListPreImpl(this);
    }


    @Override
    protected void onLoadCreate() {
        title = getIntent().getStringExtra("ApplyTitle");//标题
        flowDefKey = getIntent().getStringExtra("workflowDefKey");//flowDef
        initToolBar();
        mRecyclerView = getRecyclerView();//获得RecyclerView
        mRecyclerView.setHasFixedSize(true);
        mAgentAdapter = new AgentListAdapter(this);
        setAdapter(mAgentAdapter);
        mAgentAdapter.setHasMoreData(true);//加载更多
        mRecyclerView.setAdapter(mAgentAdapter);//加载recyclerView
        mAgentAdapter.setOnItemClickListener(this);
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);//设置RecyclerView
        autoRefresh();//自动刷新、加载数据
        initSearch();
    }

    private void initToolBar() {
        Toolbar mToolbar = (Toolbar) findViewById(R.id.tool_bar);
        mToolbar.setTitle(title);
        setSupportActionBar(mToolbar);
        toobarAsBackButton(mToolbar);
        mToolbar.setOnMenuItemClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_right_sure, menu);
        return true;
    }


    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_update://确定
                // Both the id and the name must be set. For example, choosing id 5 and then typing
                // a letter resets the id to 0, so pressing confirm shows the toast and the screen
                // stays open.
                if (presentId != ACTION_NONE && !StringUtils.isBlank(present)) {
                    EventBus.getDefault().post(new Event.AgentCompanyEvent(present));
                    finish();
                } else {
                    showLong("至少选择一个代理商");
                    return true;
                }
                break;
        }
        return true;
    }

    private void sendPresentToJoin() {
        // Shows a confirm dialog with the chosen name. The first listener posts the same
        // AgentCompanyEvent and closes the screen, and the second listener only dismisses the
        // dialog.
        SweetAlertDialog sDialog = DialogUtils.showSweetWarnDialog(this, "是否选中代理商:", present, "否", "是", new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        EventBus.getDefault().post(new Event.AgentCompanyEvent(present));
                        finish();//关闭
                    }
                },
                new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                }
        );
        sDialog.show();
    }

    private void autoRefresh() {
        getSwipeRefreshWidget().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The state and spinner are set before the fetch so that the callbacks can tell a
                // refresh apart from a load-more.
                currentState = STATE_REFRESH;//刷新中
                getSwipeRefreshWidget().setRefreshing(true);
                getData();
            }
        }, 600);
    }

    /***
     * 获取数据 传相应参数
     */
    private void getData() {
        // Both branches hide the footer and ask for the first PAGE_SIZE (20) rows; the only
        // difference is that a blank search text is sent as "".
        if (StringUtils.isBlank(searchTip)) {
            mAgentAdapter.setHasFooter(false);
            mAgentPresenter.refresh(PAGE_SIZE, "");
        } else {
            mAgentAdapter.setHasFooter(false);
            mAgentPresenter.refresh(PAGE_SIZE, searchTip);
        }
    }

    /**
     * 初始化搜索
     */
    private void initSearch() {
        et_query.setHint("请输入代理商名称");
        et_query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                DebugUtils.i("===模糊查询==" + s.toString());
                // The selection is cleared because the list is about to be replaced, so a chosen
                // row may no longer be shown.
                searchTip = s.toString();
                mAgentAdapter.setSelection(-1);
                presentId = ACTION_NONE;
                present = null;
                // 为空时查询全部，少于2个字时不查询
                if (!StringUtils.isBlank(searchTip) && searchTip.length() <= 1) {//如果少于2个字
                    return;//不搜索
                } else {
                    getData();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onActivityLoadMore() {
        // The page number comes from the base class, and the current search text is passed so the
        // next page matches what is already shown.
        mAgentPresenter.loadMore(getCurrentPage(), PAGE_SIZE, searchTip);//加载更多
    }


    @Override
    public void onRefreshData() {//SwipeRefreshLayout刷新 ,页面加载
        getData();
    }

    /**
     * ########## CallBack ######
     */
    @Override
    public void showAgentListError() {
        DebugUtils.i("==查询人员列表==错误=");
        // If the spinner is still running, the failed request was a refresh; otherwise it was a
        // load-more, so the loading footer is hidden instead.
        currentState = STATE_LOAD;
        if (getSwipeRefreshWidget().isRefreshing()) {
            getSwipeRefreshWidget().setRefreshing(false);
        } else {
            mAgentAdapter.setHasFooter(false);// error
        }
        bindUnexpectedView(getResources().getString(R.string.error_load_fail), R.mipmap.load_fail_icon);
    }

    @Override
    public void refreshView(List<AgentList.EntitiesEntity> entities) {
        DebugUtils.i("==刷新数据==" + entities);
        // A null or empty first page shows the not-found panel and returns before the list is made
        // visible.
        if (null == entities || entities.isEmpty()) {
            bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
            return;
        }
        // The list is shown again here because an earlier error or empty result may have hidden it
        // behind the tip panel.
        getSwipeRefreshWidget().setVisibility(View.VISIBLE);//显示
        ll_reload.setVisibility(View.GONE);//掩藏
        showRefreshData(entities);
    }

    @Override
    public void loadMoreView(List<AgentList.EntitiesEntity> entities) {
        DebugUtils.i("==加载数据==" + entities);
        getSwipeRefreshWidget().setVisibility(View.VISIBLE);//显示
        ll_reload.setVisibility(View.GONE);//掩藏
        showMoreData(entities);
    }

    @Override
    public void loginSuccess(int id) {
        getData();
    }

    @Override
    public void notFoundAgentList() {
        bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
    }

    @Override
    public void hideSoftInput() {
        AppUtil.hideSoftInput(this, et_query.getWindowToken());
    }

    /**
     * Stops any running spinner, hides the list, and fills the tip panel with the given text and
     * image resource. The drawable is loaded through the application context.
     */
    protected void bindUnexpectedView(final String tip, final int logo) {

        if (getSwipeRefreshWidget().isRefreshing()) {//如果正在刷新，停止
            getSwipeRefreshWidget().setRefreshing(false);
        }
        getSwipeRefreshWidget().setVisibility(View.GONE);
        ll_reload.setVisibility(View.VISIBLE);
        tv_tip.setText(tip);
        img_tip.setImageDrawable(ContextCompat.getDrawable(MyApplication.getAppContext(), logo));
    }


    @Override
    public void onRadioBtnSelect(int id, String name) {
        DebugUtils.i("==name==" + name);
        presentId = id;//保存数据
        present = name;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard opened by the search field whenever the screen loses focus.
        hideSoftInput();
    }

}
