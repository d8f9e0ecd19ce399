/*
 * Base fragment for a swipe-to-refresh RecyclerView that keeps the load state, the time a refresh
 * began and the current page. onRefresh accepts a pull only in STATE_NORMAL, marks STATE_REFRESH
 * and calls the abstract onRefreshData. The subclass then hands the fetched rows to
 * showRefreshData, which resets state, page and adapter list together. mAdapter comes from
 * setAdapter and must be set before a pull or error report reaches this class.
 */
package com.sellavo.crmcheckup.ui.common;

import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.utils.TimeUtils;
import com.sellavo.crmcheckup.utils.ToastUtils;

import java.util.List;

public abstract class RefreshRecyclerFragemnt<T> extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    private SwipeRefreshLayout mSwipeRefreshWidget;
    private RecyclerView mRecyclerView;
    protected BaseRecyclerAdapter mAdapter;
    protected int currentState = STATE_NORMAL;//当前状态
    protected long currentTime = 0;
    protected int currentPage = 1;//当前页

    protected static final int STATE_LOAD = 0;//加载状态
    protected static final int STATE_NORMAL = 1;//默认状态
    protected static final int STATE_REFRESH = 2;//刷新状态
    protected static final int ACTION_NONE = 0; //默认

    protected static final int PAGE_SIZE = 30;
    protected static final int DEF_DELAY = 1000;//刷新至少持续的时间，默认1秒

    @Override
    public void onFragmentCreate() {
        // Both ids must exist in the inflated layout, and getView() is null until the view is
        // created.
        mSwipeRefreshWidget = (SwipeRefreshLayout) getView().findViewById(R.id.swipe_refresh_widget);
        mRecyclerView = (RecyclerView) getView().findViewById(R.id.recycler_view);


        mSwipeRefreshWidget.setColorSchemeResources(R.color.colorPrimary);

        mSwipeRefreshWidget.setOnRefreshListener(this);

        // Runs after the lookups, so subclasses can use getSwipeRefreshWidget and getRecyclerView
        // here.
        onRefreshFragmentCreate();
    }

    protected abstract void onRefreshFragmentCreate();


    /**
     * 下拉刷新显示数据
     */
    public void showRefreshData(final List<T> dataList) {
        int delay = 0;
        // currentTime is 0 until the first pull, so a refresh started some other way is shown at
        // once. After a pull, data at 400 ms waits another 1000 ms, ending near 1400 ms.
        if (TimeUtils.getCurrentTime() - currentTime < DEF_DELAY) {
            delay = DEF_DELAY;
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                currentState = STATE_NORMAL;        // 改变状态：不在刷新
                mSwipeRefreshWidget.setRefreshing(false);    // 取消下拉刷新
                // A refresh always restarts paging, and the old rows are dropped before the new
                // ones are added, so the list holds only dataList.
                currentPage = 1;
                mAdapter.getList().clear();
                mAdapter.appendToList(dataList);
                mAdapter.notifyDataSetChanged(); // 数据更新，提示刷新
            }
        }, delay);
    }

    public abstract void onRefreshData(); //定义刷新数据，由子类实现具体刷新方法

    @Override
    public void onRefresh() {
        // Guards against overlapping requests: while loading or refreshing, a pull only shows a
        // toast and starts nothing.
        if (currentState != STATE_NORMAL) {
            ToastUtils.showShort(MyApplication.getAppContext(), "加载中...");
        } else {
            currentState = STATE_REFRESH;

            currentTime = TimeUtils.getCurrentTime();
            // The footer is hidden while a refresh runs.
            mAdapter.setHasFooter(false);
            onRefreshData();
        }
    }

    public SwipeRefreshLayout getSwipeRefreshWidget() {
        return mSwipeRefreshWidget;
    }

    public void setAdapter(BaseRecyclerAdapter adapter) {
        mAdapter = adapter;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }


    public void showLoadError(String errorMsg) {
        mAdapter.setHasFooter(false);
    }

    public void showLoadError(int errorMsgId) {
        showLoadError(getString(errorMsgId));
    }

    public int getCurrentPage() {
        return currentPage;
    }
}
