/*
 * Shows one status tab of zero-defect insurance applications as a pull-to-refresh list with paged
 * loading and a search box. The tab label given to newInstance picks a numeric status (-1, 0, 1 or
 * 4). getData and onFragmentLoadMore send that status to LqxInsuranceImpl with a page size of 10
 * and the current searchTip. Replies come back through the LqxInsuranceView methods, which fill
 * the adapter through the base class's showRefreshData or showMoreData, or bind a placeholder
 * view. Tapping a row opens LqxInsureDetailActivity.
 */
package com.sellavo.crmcheckup.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.LqxInsurance;
import com.sellavo.crmcheckup.request.presenter.LqxInsurancePresenter;
import com.sellavo.crmcheckup.request.presenter.impl.LqxInsuranceImpl;
import com.sellavo.crmcheckup.request.view.LqxInsuranceView;
import com.sellavo.crmcheckup.ui.activity.service.LqxInsureDetailActivity;
import com.sellavo.crmcheckup.ui.adapter.LqxInsuranceAdapter;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.Jumper;

import java.util.List;

public class LqxInsuranceFragment extends BaseRequestFragment implements LqxInsuranceView, LqxInsuranceAdapter.OnCommentItemClickListener {
    private LqxInsuranceAdapter mServiceAdapter;
    private LqxInsurancePresenter mListPresenter;

    /**
     * 实例化fragment
     */
    public static Fragment newInstance(String type) {
        // The label is stored under "type". It must equal one of the four labels checked in
        // getData and onFragmentLoadMore exactly, or no request is sent.
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        Fragment fragment = new LqxInsuranceFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void initPresenter() {
        // The presenter receives this fragment as its LqxInsuranceView.
        mListPresenter = new LqxInsuranceImpl(this);
    }

    @Override
    protected void initAdapter() {
        mServiceAdapter = new LqxInsuranceAdapter(getActivity(), type);
        setAdapter(mServiceAdapter);
        mServiceAdapter.setHasMoreData(true);
        mRecyclerView.setAdapter(mServiceAdapter);
        mServiceAdapter.setOnItemClickListener(this);

        // The hint lists what a search can match: document number, total contract amount or file
        // title.
        et_query.setHint("请输入单据编号/合同总金额/文件标题");
    }

    @Override
    protected void autoRefresh() {
        // The first getData runs 600 ms later; posting on the swipe widget runs it on the UI
        // thread.
        getSwipeRefreshWidget().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData();
            }
        }, 600);
    }

    /**
     * 下拉刷新数据
     */

    @Override
    public void onRefreshData() {
        getData();
    }

    @Override
    protected void onFragmentLoadMore() {
        // 上拉加载
        if (type.equals("全部")) {
            // Status mapping is 全部 → -1, 待办 → 0, 已办 → 1, 办毕 → 4. For example, on the 已办 tab with
            // getCurrentPage() returning 2, this calls loadMore(1, 2, 10, searchTip).
            mListPresenter.loadMore(-1, getCurrentPage(), 10, searchTip);
        } else if (type.equals("待办")) {
            mListPresenter.loadMore(0, getCurrentPage(), 10, searchTip);
        } else if (type.equals("已办")) {
            mListPresenter.loadMore(1, getCurrentPage(), 10, searchTip);
        } else if (type.equals("办毕")) { //因为状态为4则是处理完毕的
            mListPresenter.loadMore(4, getCurrentPage(), 10, searchTip);
        }
    }


    @Override
    protected void getData() {
        // Clears the placeholder and footer, marks the state as a refresh and starts the spinner
        // before asking. showLqxInsuranceError relies on that spinner to tell a failed refresh
        // from a failed load-more.
        ll_reload.setVisibility(View.GONE);
        mServiceAdapter.setHasFooter(false);
        //加载状态为刷新
        currentState = STATE_REFRESH;
        getSwipeRefreshWidget().setRefreshing(true);
        if (type.equals("全部")) {
            // Same status mapping as onFragmentLoadMore, but with no page argument.
            mListPresenter.refresh(-1, 10, searchTip);
        } else if (type.equals("待办")) {
            mListPresenter.refresh(0, 10, searchTip);
        } else if (type.equals("已办")) {
            mListPresenter.refresh(1, 10, searchTip);
        } else if (type.equals("办毕")) {
            mListPresenter.refresh(4, 10, searchTip);
        }
    }

    @Override
    public void showLqxInsuranceError() {
        DebugUtils.i("==零缺陷保险申请管理申请列表==错误=");
        // The state goes back to STATE_LOAD whichever request failed.
        currentState = STATE_LOAD;
        // 判断是刷新还是加载
        if (getSwipeRefreshWidget().isRefreshing()) {
            // 如果是刷新，则圈圈不可见
            getSwipeRefreshWidget().setRefreshing(false);
        } else {
            // If the spinner is not running, the failure came from a load-more, so only its footer
            // is removed.
            mServiceAdapter.setHasFooter(false);

        }
        bindUnexpectedView("加载错误，请检查网络", R.mipmap.load_fail_icon);
    }

    @Override
    public void refreshView(List<LqxInsurance.EntitiesEntity> entities) {
        DebugUtils.i("==刷新数据==" + entities);

        // A null or empty reply shows the "no data" placeholder and closes the soft keyboard.
        if (entities != null && !entities.isEmpty()) {
            getRecyclerView().setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            showRefreshData(entities);
        } else {
            notFoundLqxInsurance();
            hideSoftInput();
        }
    }

    @Override
    public void loadMoreView(List<LqxInsurance.EntitiesEntity> entities) {
        DebugUtils.i("==加载数据==" + entities);
        // Unlike refreshView, there is no null or empty check here; the list reaches showMoreData
        // as received.
        getRecyclerView().setVisibility(View.VISIBLE);
        ll_reload.setVisibility(View.GONE);
        showMoreData(entities);
    }

    @Override
    public void notFoundLqxInsurance() {
        bindUnexpectedView("暂无数据", R.mipmap.logo);
    }

    @Override
    public void onItemClick(int id, String title) {
        // Passes the row id, tabIndex as ApplyType, the host activity's own ApplyTitle extra and
        // workflowDefKey; the title argument is not forwarded.
        Jumper.newJumper()
                .putInt("ApplyId", id)
                .putInt("ApplyType", tabIndex)
                .putString("ApplyTitle", getActivity().getIntent().getStringExtra("ApplyTitle"))
                .putString("workflowDefKey", workflowDefKey)
                .jump(this, LqxInsureDetailActivity.class);
    }
}
