/*
 * Lists repair records for one status tab with paging and opens the tapped record's detail screen.
 * The tab label from newInstance becomes a status code. getData sends it for a page-one refresh,
 * and onFragmentLoadMore sends it for later pages of ten. Unlike the search-driven lists, the
 * presenter calls here carry no search text, and no search hint is set. Results return through
 * refreshView, loadMoreView and showRepairError, which manage the spinner, footer and empty or
 * error view.
 */
package com.sellavo.crmcheckup.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.RepairRecord;
import com.sellavo.crmcheckup.request.presenter.RepairRecordPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.RepairRecordPresImpl;
import com.sellavo.crmcheckup.request.view.RepairRecordView;
import com.sellavo.crmcheckup.ui.activity.service.RepairDetailActivity;
import com.sellavo.crmcheckup.ui.adapter.RepairRecordAdapter;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.Jumper;

import java.util.List;

public class RepairRecordFragment extends BaseRequestFragment implements
        RepairRecordView, RepairRecordAdapter.OnCommentItemClickListener {

    private RepairRecordPresenter mRepairPresenter;
    private RepairRecordAdapter mRepairAdapter;

    /**
     * Saves the tab label under "type"; only 全部, 待办, 已办 and 办毕 lead to requests.
     */
    public static Fragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        Fragment fragment = new RepairRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initPresenter() {
        // Results and errors come back to this fragment because the presenter holds it as its
        // view.
        mRepairPresenter = new RepairRecordPresImpl(this);
    }

    @Override
    protected void initAdapter() {
        // The adapter is set on the base class and the RecyclerView, starts with more data
        // assumed, and routes taps to onItemClick.
        mRepairAdapter = new RepairRecordAdapter(getActivity(), type);
        setAdapter(mRepairAdapter);
        mRepairAdapter.setHasMoreData(true);
        mRecyclerView.setAdapter(mRepairAdapter);
        mRepairAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void autoRefresh() {
        // The first load runs 600 ms later on the main thread, posted through the swipe widget.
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

    @Override
    protected void onFragmentLoadMore() {
        // If getCurrentPage() returns 2 on the 已办 tab, the call is loadMore(1, 2, 10). No search
        // text is passed.
        if (type.equals("全部")) {
            mRepairPresenter.loadMore(-1, getCurrentPage(), 10);
        } else if (type.equals("待办")) {
            mRepairPresenter.loadMore(0, getCurrentPage(), 10);
        } else if (type.equals("已办")) {
            mRepairPresenter.loadMore(1, getCurrentPage(), 10);
        } else if (type.equals("办毕")) {
            mRepairPresenter.loadMore(4, getCurrentPage(), 10);
        }
    }

    @Override
    protected void getData() {
        // The reload view and footer are hidden and the spinner started, so showRepairError can
        // tell a refresh failure from a page failure.
        ll_reload.setVisibility(View.GONE);
        mRepairAdapter.setHasFooter(false);
        currentState = STATE_REFRESH;
        getSwipeRefreshWidget().setRefreshing(true);
        // 全部 maps to -1, 待办 to 0, 已办 to 1 and 办毕 to 4, with 10 rows per page.
        if (type.equals("全部")) {
            mRepairPresenter.refresh(-1, 10);
        } else if (type.equals("待办")) {
            mRepairPresenter.refresh(0, 10);
        } else if (type.equals("已办")) {
            mRepairPresenter.refresh(1, 10);
        } else if (type.equals("办毕")) {
            mRepairPresenter.refresh(4, 10);
        }
    }

    @Override
    public void showRepairError() {
        DebugUtils.i("==合同备案列表==错误=");
        // A spinning widget means the refresh failed, so it stops. Otherwise the footer of a
        // failed page load is removed. The error view follows in both cases.
        currentState = STATE_LOAD;
        if (getSwipeRefreshWidget().isRefreshing()) {
            getSwipeRefreshWidget().setRefreshing(false);
        } else {
            mRepairAdapter.setHasFooter(false);
        }
        bindUnexpectedView("加载错误，请检查网络", R.mipmap.load_fail_icon);
    }

    @Override
    public void refreshView(List<RepairRecord.EntitiesEntity> entities) {
        DebugUtils.i("==刷新数据==" + entities);
        // A null or empty first page shows the no-data view and closes the keyboard. Otherwise the
        // rows replace the list.
        if (entities==null||entities.isEmpty()) {
            notFoundRepair();
            hideSoftInput();
        } else {
            getRecyclerView().setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);

            showRefreshData(entities);
        }

    }

    @Override
    public void loadMoreView(List<RepairRecord.EntitiesEntity> entities) {
        // The list is shown and the rows appended without a null or empty check.
        DebugUtils.i("==加载数据==" + entities);
        getRecyclerView().setVisibility(View.VISIBLE);
        ll_reload.setVisibility(View.GONE);
        showMoreData(entities);

    }

    @Override
    public void notFoundRepair() {
        bindUnexpectedView("暂无数据", R.mipmap.logo);
    }


    /**
     * Opens RepairDetailActivity with the row id, tabIndex as ApplyType, the host intent's
     * ApplyTitle and workflowDefKey.
     */
    @Override
    public void onItemClick(int id, String title) {
        /**定义text 内容  ApplyStatus Text    待办0  ,已办1  ,办毕4*/
        Jumper.newJumper().putInt("ApplyId", id)
                .putInt("ApplyType", tabIndex)
                .putString("ApplyTitle", getActivity().getIntent().getStringExtra("ApplyTitle"))
                .putString("workflowDefKey",workflowDefKey)
                .jump(this, RepairDetailActivity.class);
    }
}
