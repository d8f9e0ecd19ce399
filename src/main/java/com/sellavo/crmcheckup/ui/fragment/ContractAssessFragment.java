/*
 * Lists project contract review and assessment requests for one status tab, paging by 10 with an
 * optional search text. initPresenter wires a ContractAssessImpl to this fragment as its view.
 * getData and onFragmentLoadMore translate the tab label into a status code and ask that presenter
 * for a page. Results come back through refreshView, loadMoreView, notFoundContract or
 * showContractError, which switch between the list, the footer and the failure or no-data view.
 */
package com.sellavo.crmcheckup.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.ContractAssess;
import com.sellavo.crmcheckup.request.presenter.ContractAssessPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.ContractAssessImpl;
import com.sellavo.crmcheckup.request.view.ContractAssessView;
import com.sellavo.crmcheckup.ui.activity.service.ContractDetailActivity;
import com.sellavo.crmcheckup.ui.adapter.ContractAssessAdapter;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.Jumper;

import java.util.List;

/**
 * @description：项目合同会审及评估申请列表
 */
public class ContractAssessFragment extends BaseRequestFragment implements ContractAssessView, ContractAssessAdapter.OnCommentItemClickListener {
    /**
     * Receives this fragment as its view in initPresenter, which is how its results reach the
     * callbacks here.
     */
    private ContractAssessPresenter mListPresenter;
    private ContractAssessAdapter mServiceAdapter;

    /**
     * Puts the label under "type" in the arguments. The recognised labels are 全部, 待办, 已办 and 办毕.
     */
    public static Fragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        Fragment fragment = new ContractAssessFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onRefreshData() {
        getData();
    }

    @Override
    protected void initPresenter() {
        mListPresenter = new ContractAssessImpl(this);
    }

    @Override
    protected void initAdapter() {
        // The adapter is given the tab label too. It is registered with the base class through
        // setAdapter and attached to the RecyclerView.
        mServiceAdapter = new ContractAssessAdapter(getActivity(), type);
        setAdapter(mServiceAdapter);
        mServiceAdapter.setHasMoreData(true);
        mRecyclerView.setAdapter(mServiceAdapter);
        mServiceAdapter.setOnItemClickListener(this);
        et_query.setHint("请输入单据编号/负责人/文件标题");
    }

    @Override
    protected void autoRefresh() {
        // Defers the first load by 600 ms via the swipe widget's message queue.
        getSwipeRefreshWidget().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData();
            }
        }, 600);
    }

    @Override
    protected void onFragmentLoadMore() {
        // 全部 → -1, 待办 → 0, 已办 → 1, 办毕 → 4. Any other label issues no request. For example, 办毕
        // sends loadMore(4, getCurrentPage(), 10, searchTip).
        if (type.equals("全部")) {
            mListPresenter.loadMore(-1, getCurrentPage(), 10, searchTip);
        } else if (type.equals("待办")) {
            mListPresenter.loadMore(0, getCurrentPage(), 10, searchTip);
        } else if (type.equals("已办")) {
            mListPresenter.loadMore(1, getCurrentPage(), 10, searchTip);
        } else if (type.equals("办毕")) {
            mListPresenter.loadMore(4, getCurrentPage(), 10, searchTip);
        }
    }

    @Override
    protected void getData() {
        // Before a first-page request, the reload view and the footer are hidden.
        ll_reload.setVisibility(View.GONE);
        mServiceAdapter.setHasFooter(false);
        // STATE_REFRESH marks a refresh in progress, and showContractError resets it to STATE_LOAD.
        currentState = STATE_REFRESH;
        getSwipeRefreshWidget().setRefreshing(true);
        // Sends no page number; 全部, for example, becomes refresh(-1, 10, searchTip).
        if (type.equals("全部")) {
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
    public void showContractError() {
        DebugUtils.i("==项目合同会审及评估申请列表==错误=");
        currentState = STATE_LOAD;
        // If the spinner is still on, the error ends a refresh and the spinner is stopped.
        // Otherwise it ends a load-more and the footer is removed. Both paths then show the
        // failure view.
        if (getSwipeRefreshWidget().isRefreshing()) {
            getSwipeRefreshWidget().setRefreshing(false);
        } else {
            mServiceAdapter.setHasFooter(false);
        }
        bindUnexpectedView("加载错误，请检查网络", R.mipmap.load_fail_icon);
    }

    @Override
    public void refreshView(List<ContractAssess.EntitiesEntity> entities) {
        DebugUtils.i("==刷新数据==" + entities);
        // Null and empty are both treated as no results: the no-data view appears and the keyboard
        // is hidden.
        if (entities == null || entities.isEmpty()) {
            notFoundContract();
            hideSoftInput();
        } else {
            getRecyclerView().setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            showRefreshData(entities);
        }
    }

    @Override
    public void loadMoreView(List<ContractAssess.EntitiesEntity> entities) {
        DebugUtils.i("==加载数据==" + entities);
        // Restores the list and hides the reload view without checking the page for emptiness.
        getRecyclerView().setVisibility(View.VISIBLE);
        ll_reload.setVisibility(View.GONE);
        showMoreData(entities);
    }

    @Override
    public void notFoundContract() {
        bindUnexpectedView("暂无数据", R.mipmap.logo);
    }

    @Override
    public void onItemClick(int id, String title) {
        // Passes the clicked id, tabIndex as ApplyType, the host intent's ApplyTitle and
        // workflowDefKey to ContractDetailActivity. The title parameter goes unused.
        Jumper.newJumper().putInt("ApplyId", id).putInt("ApplyType", tabIndex)
                .putString("ApplyTitle", getActivity().getIntent().getStringExtra("ApplyTitle"))
                .putString("workflowDefKey", workflowDefKey)
                .jump(this, ContractDetailActivity.class);
    }
}
