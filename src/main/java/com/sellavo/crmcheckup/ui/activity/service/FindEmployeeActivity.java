/*
 * Lists employees page by page with a live search, and lets the user pick one and send the choice
 * back over EventBus. onLoadCreate reads a slot index from the intent and sets up the toolbar and
 * a RecyclerView with QuestionCreatorAdapter. It schedules a first refresh and attaches the search
 * listener. Each query change and each load-more sends the current query and page size to the
 * presenter. The presenter answers through refreshView, loadMoreView, showEmployeeError or
 * notFoundEmployee. The adapter's radio callback stores the picked id and name, and the toolbar
 * confirm item posts them with the slot index before finishing.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.Bind;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.Employee;
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.request.presenter.FindEmployeePresenter;
import com.sellavo.crmcheckup.request.presenter.impl.FindEmployeePreImpl;
import com.sellavo.crmcheckup.request.view.FindEmployeeView;
import com.sellavo.crmcheckup.ui.adapter.QuestionCreatorAdapter;
import com.sellavo.crmcheckup.ui.common.RefreshAndLoadActivity;
import com.sellavo.crmcheckup.ui.dialog.SweetAlertDialog;
import com.sellavo.crmcheckup.utils.AppUtil;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.DialogUtils;
import com.sellavo.crmcheckup.utils.StringUtils;

import de.greenrobot.event.EventBus;

import java.util.List;

public class FindEmployeeActivity extends RefreshAndLoadActivity implements FindEmployeeView, Toolbar.OnMenuItemClickListener , QuestionCreatorAdapter.OnCommentItemClickListener{

    /**
     * Items requested per page for both refresh and load-more.
     */
    private static final int PAGE_SIZE = 20;
    private static final int ACTION_NONE = 0;

    @Bind(R.id.searchView)
    SearchView searchView;
    private RecyclerView mRecyclerView;
    private QuestionCreatorAdapter mCreatorAdapter;
    private LinearLayoutManager manager;
    private FindEmployeePresenter mEmployeePresenter;
    /**
     * presentId and present are set only by onRadioBtnSelect. An id of 0 or a blank name means
     * nothing has been chosen yet.
     */
    private int presentId;
    private String present,searchTip;
    private SweetAlertDialog mSweetDialog;
    /**
     * Read from the "joinApplyEmployee" extra, defaulting to 0, and returned unchanged inside the
     * posted event.
     */
    private int clickIndex;
    @Bind(R.id.ll_reload)
    LinearLayout ll_reload;
    @Bind(R.id.img_tip)
    ImageView img_tip;
    @Bind(R.id.tv_tip)
    TextView tv_tip;

    @Override
    protected int getLayout() {
        return R.layout.activity_find_employee;
    }

    @Override
    protected void initPresenter() {
        mEmployeePresenter = new FindEmployeePreImpl(this);

    }

    @Override
    protected void onLoadCreate() {
         clickIndex = getIntent().getIntExtra("joinApplyEmployee", 0);
         initToolBar();
        mRecyclerView = getRecyclerView();
        mRecyclerView.setHasFixedSize(true);
        /** 适配器 */
        mCreatorAdapter = new QuestionCreatorAdapter(this);
        setAdapter(mCreatorAdapter);
        mCreatorAdapter.setHasMoreData(true);
        mRecyclerView.setAdapter(mCreatorAdapter);
        mCreatorAdapter.setOnItemClickListener(this);
        /** 布局管理 */
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        // The refresh is posted with a delay, so initSearch attaches its listener before the first
        // request is sent.
        autoRefresh();
        initSearch();
    }

    private void initToolBar() {
        Toolbar mToolbar = (Toolbar) findViewById(R.id.tool_bar);
        mToolbar.setTitle("查询人员列表");
        setSupportActionBar( mToolbar);
        toobarAsBackButton(mToolbar);
        mToolbar.setOnMenuItemClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_right_sure,menu);
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()){
            case R.id.action_update:
                // Both an id other than 0 and a non-blank name are required. Otherwise a warning
                // dialog is shown, and its only button just dismisses it.
                if (presentId != 0 && !StringUtils.isBlank(present)){
                    sendPresentToJoin();
                }else {
                    DialogUtils.showWarnConfirmDialog(this, "提示:","至少选择一位问题提出人",
                            "确定", new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismiss();
                                }
                            }).show();
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * The dialog shows the chosen name. The first listener posts the name, id and clickIndex, then
     * closes this screen; the second listener only dismisses.
     */
    private void sendPresentToJoin() {
         mSweetDialog = DialogUtils.showSweetWarnDialog(this, "温馨提示:", "选中的人员：" + present
                , "否", "是", new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                EventBus.getDefault().post(new Event.FindEmployeeEvent(present,presentId,clickIndex));
                FindEmployeeActivity.this.finish();
            }
        }, new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
            }
        });
        mSweetDialog.show();
    }

    /**
     * After 600 ms it sets currentState to STATE_REFRESH and shows the spinner before requesting
     * data.
     */
    private void autoRefresh() {
        getSwipeRefreshWidget().postDelayed(new Runnable() {
            @Override
            public void run() {
                currentState = STATE_REFRESH;
                getSwipeRefreshWidget().setRefreshing(true);
                getData();
            }
        }, 600);
    }

    /**
     * A blank query is sent as "", otherwise the query itself. Either way the footer is hidden and
     * the first PAGE_SIZE items are requested.
     */
    private void getData() {
        if (StringUtils.isBlank(searchTip)){
            mCreatorAdapter.setHasFooter(false);
            mEmployeePresenter.refresh(PAGE_SIZE,"");
        }else {
            mCreatorAdapter.setHasFooter(false);
            mEmployeePresenter.refresh(PAGE_SIZE,searchTip);
        }
    }

    private void initSearch() {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to SearchView's default handling, since every text
                // change already triggers a search.
                return false;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                searchTip = newText;
                // Clears the adapter's highlighted row on each change. presentId and present keep
                // their last values.
                mCreatorAdapter.setSelection(-1);
                getData();
                return true;
            }
        });
    }

    @Override
    protected void onActivityLoadMore() {
        // Uses the same blank-query rule as getData, with the page taken from getCurrentPage.
        if (StringUtils.isBlank(searchTip)){
            mEmployeePresenter.loadMore(getCurrentPage(), PAGE_SIZE,"");
        }else {
            mEmployeePresenter.loadMore(getCurrentPage(), PAGE_SIZE,searchTip);
        }
    }
    @Override
    public void onRefreshData() {
        getData();
    }

    @Override
    public void showEmployeeError() {
        DebugUtils.i("==查询人员列表==错误=");
        // If the spinner is showing, the failure came from a refresh and the spinner is stopped.
        // Otherwise the footer is hidden, since the failure came from loading more.
        currentState = STATE_LOAD;
        if (getSwipeRefreshWidget().isRefreshing()) {
            getSwipeRefreshWidget().setRefreshing(false);
        } else {
            /** 隐藏脚 */
            mCreatorAdapter.setHasFooter(false);
        }
        bindUnexpectedView(getResources().getString(R.string.error_load_fail), R.mipmap.load_fail_icon);
    }

    @Override
    public void refreshView(List<Employee.EntitiesEntity> entitiesEntity) {
        DebugUtils.i("==刷新数据=="+entitiesEntity);
        // Only null counts as not found; any non-null list is handed to showRefreshData.
        if (entitiesEntity != null){
            getSwipeRefreshWidget().setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            showRefreshData(entitiesEntity);
        }else {
            bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
        }
    }

    @Override
    public void loadMoreView(List<Employee.EntitiesEntity>  entitiesEntity) {
        DebugUtils.i("==加载数据=="+entitiesEntity);
        // Unlike refreshView, the list is passed on without a null check.
        getSwipeRefreshWidget().setVisibility(View.VISIBLE);
        ll_reload.setVisibility(View.GONE);
        showMoreData(entitiesEntity);
    }
    @Override
    public void loginSuccess(int id) {
        // Re-runs the current query from the first page.
        getData();
    }

    @Override
    public void notFoundEmployee() {
        bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
    }

    /**
     * Stops any spinner, hides the list and shows the reload panel with the given message. The
     * icon is loaded through the application context.
     */
    protected void bindUnexpectedView(String msg, int logo) {
        if (getSwipeRefreshWidget().isRefreshing()) {
            getSwipeRefreshWidget().setRefreshing(false);
        }
        getSwipeRefreshWidget().setVisibility(View.GONE);
        ll_reload.setVisibility(View.VISIBLE);
        tv_tip.setText(msg);
        img_tip.setImageDrawable(ContextCompat.getDrawable(MyApplication.getAppContext(),logo));
    }

    @Override
    public void onRadioBtnSelect(int id,String name) {
        DebugUtils.i("==name=="+name);
        presentId = id;
        present = name;
    }

    @Override
    protected void onPause() {
        // Hides the soft keyboard using the search view's window token when the screen loses
        // focus.
        super.onPause();
        AppUtil.hideSoftInput(this,searchView.getWindowToken());
    }
}
