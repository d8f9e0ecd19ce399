package com.sellavo.crmcheckup.ui.common;

import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.utils.TimeUtils;
import com.sellavo.crmcheckup.utils.ToastUtils;

import java.util.List;

/**
 * Fragment twin of RefreshAndLoadActivity: pull to refresh, and the next page loads when the list
 * is scrolled to the bottom. The layout must contain swipe_refresh_widget and recycler_view, and
 * setAdapter must be called before any refresh or load-more.
 */
public abstract class RefreshAndLoadFragment<T> extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    @Bind(R.id.swipe_refresh_widget)
    SwipeRefreshLayout mSwipeRefreshWidget;
    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;

    protected BaseRecyclerAdapter mAdapter;
    protected int currentState = STATE_NORMAL;//当前状态
    protected long currentTime = 0;
    protected int currentPage = 1;//当前页

    protected static final int STATE_LOAD = 0;//加载状态
    protected static final int STATE_NORMAL = 1;//默认状态
    protected static final int STATE_REFRESH = 2;//刷新状态
    protected static final int DEF_DELAY = 1000;//刷新至少持续的时间，默认1秒

    @Override
    protected void onFragmentCreate() {
        mSwipeRefreshWidget.setColorSchemeResources(R.color.colorPrimary);
        mSwipeRefreshWidget.setOnRefreshListener(this);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Reaching the last row while idle starts the next page, if the adapter says
                // there is more and nothing else is loading.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && currentState == STATE_NORMAL
                        && mAdapter.hasMoreData
                        && ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition()
                        == mAdapter.getItemCount() - 1) {
                    currentState = STATE_LOAD;
                    currentTime = TimeUtils.getCurrentTime();
                    mAdapter.setHasFooter(true);
                    recyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
                    onFragmentLoadMore();
                }
            }
        });
        onLoadFragmentCreate();
    }

    protected void onLoadFragmentCreate() {
    }

    protected abstract void onFragmentLoadMore();

    public abstract void onRefreshData();

    @Override
    public void onRefresh() {
        // Only STATE_NORMAL starts a refresh; while loading or refreshing a pull shows a toast and drops the spinner.
        if (currentState != STATE_NORMAL) {
            ToastUtils.showShort(MyApplication.getAppContext(), "加载中...");
            mSwipeRefreshWidget.setRefreshing(false);
        } else {
            currentState = STATE_REFRESH;
            currentTime = TimeUtils.getCurrentTime();
            mAdapter.setHasFooter(false);
            onRefreshData();
        }
    }

    /**
     * 下拉刷新显示数据: replaces the list and restarts paging from page 1.
     */
    public void showRefreshData(final List<T> dataList) {
        int delay = 0;
        if (TimeUtils.getCurrentTime() - currentTime < DEF_DELAY) {
            delay = DEF_DELAY;
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                currentState = STATE_NORMAL;
                mSwipeRefreshWidget.setRefreshing(false);
                currentPage = 1;
                mAdapter.getList().clear();
                mAdapter.appendToList(dataList);
                mAdapter.setHasMoreData(true);
                mAdapter.notifyDataSetChanged();
            }
        }, delay);
    }

    /**
     * 加载更多显示数据: appends a page; an empty page ends paging.
     */
    public void showMoreData(final List<T> dataList) {
        int delay = 0;
        if (TimeUtils.getCurrentTime() - currentTime < DEF_DELAY) {
            delay = DEF_DELAY;
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                currentState = STATE_NORMAL;
                if (dataList != null && !dataList.isEmpty()) {
                    mAdapter.appendToList(dataList);
                    currentPage++;
                    mAdapter.setHasMoreDataAndFooter(true, false);
                } else {
                    mAdapter.setHasMoreDataAndFooter(false, false);
                }
                mAdapter.notifyDataSetChanged();
            }
        }, delay);
    }

    public SwipeRefreshLayout getSwipeRefreshWidget() {
        return mSwipeRefreshWidget;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public void setAdapter(BaseRecyclerAdapter adapter) {
        mAdapter = adapter;
    }

    /**
     * The page to ask for next: page 1 is the refresh, so load-more starts at 2.
     */
    public int getCurrentPage() {
        return currentPage + 1;
    }
}
