/*
 * List tab for agent notices on BaseRequestFragment: it sends status 1 to the presenter when the
 * tab label is 代理商告知函 and status 2 for any other label, with 10 rows per page. getData starts a
 * refresh and onFragmentLoadMore asks for the page from getCurrentPage; both pass searchTip as the
 * query. Replies return through refreshView, loadMoreView or showAgentError. A successful
 * Event.TransmitAgentEvent also triggers a reload, and tapping an item opens AgentDetailActivity.
 */
package com.sellavo.crmcheckup.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.AgentNotify;
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.request.presenter.AgentNotifyPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.AgentNotifyPresImpl;
import com.sellavo.crmcheckup.request.view.AgentNotifyView;
import com.sellavo.crmcheckup.ui.activity.service.AgentDetailActivity;
import com.sellavo.crmcheckup.ui.adapter.AgentNotifyAdapter;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.Jumper;

import java.util.List;

/**
 * 代理商告知函
 */
public class AgentNotifyFragment extends BaseRequestFragment implements AgentNotifyView, AgentNotifyAdapter.OnCommentItemClickListener {

    private AgentNotifyPresenter mNativePresenter;

    private AgentNotifyAdapter mEnquiryAdapter;

    public static Fragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        Fragment fragment = new AgentNotifyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initPresenter() {
        mNativePresenter = new AgentNotifyPresImpl(this);
    }

    @Override
    protected void onFragmentLoadMore() {
        // Only an exact match of the label picks 1, so an unexpected or null-safe non-matching
        // label falls into the 2 branch.
        if (type.equals("代理商告知函")) {
            mNativePresenter.loadMore(1, getCurrentPage(), 10, searchTip);
        } else {
            mNativePresenter.loadMore(2, getCurrentPage(), 10, searchTip);
        }
    }

    @Override
    protected void initAdapter() {
        mEnquiryAdapter = new AgentNotifyAdapter(getActivity());
        setAdapter(mEnquiryAdapter);
        mEnquiryAdapter.setHasMoreData(true);
        mRecyclerView.setAdapter(mEnquiryAdapter);
        mEnquiryAdapter.setOnItemClickListener(this);
        et_query.setHint("请输入单据编号/文件标题/负责人/联系电话");
    }

    @Override
    protected void autoRefresh() {
        // getData is called directly after 600 ms, so currentTime keeps its old value and
        // showRefreshData applies no minimum delay on this first load.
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

    public void onEventMainThread(Event.TransmitAgentEvent event) {
        // Failed events are ignored; a successful one reloads from page one with the current
        // search text.
        if (event.isSuccess()) {
            getData();
        }
    }

    @Override
    protected void getData() {
        // Hides the reload view and footer, sets STATE_REFRESH so pulls meanwhile only toast, and
        // shows the spinner, which does not fire onRefresh.
        ll_reload.setVisibility(View.GONE);
        mEnquiryAdapter.setHasFooter(false);
        currentState = STATE_REFRESH;
        getSwipeRefreshWidget().setRefreshing(true);
        // Unlike onRefresh, getData does not check currentState, so it can start a request while
        // one is in progress.
        if (type.equals("代理商告知函")) {
            mNativePresenter.refresh(1, 10, searchTip);
        } else {
            mNativePresenter.refresh(2, 10, searchTip);
        }
    }

    @Override
    public void showAgentError() {
        DebugUtils.i("==代理商告知函列表==错误=");
        // With the state left at STATE_LOAD, the base onRefresh answers later pulls with the
        // loading toast.
        currentState = STATE_LOAD;
        // The spinner shows which request failed: if it is on, the refresh failed; if off, a
        // load-more failed and its footer is removed.
        if (getSwipeRefreshWidget().isRefreshing()) {
            getSwipeRefreshWidget().setRefreshing(false);
        } else {
            mEnquiryAdapter.setHasFooter(false);
        }
        bindUnexpectedView("加载错误，请检查网络", R.mipmap.load_fail_icon);
    }

    @Override
    public void refreshView(List<AgentNotify.EntitiesEntity> entities) {
        DebugUtils.i("==刷新数据==" + entities);
        // Only null leads to the empty view; an empty list goes to showRefreshData, which clears
        // the adapter and shows a blank list.
        if (entities != null) {
            getRecyclerView().setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            showRefreshData(entities);
        } else {
            notFoundAgent();
            hideSoftInput();
        }
    }

    @Override
    public void loadMoreView(List<AgentNotify.EntitiesEntity> entities) {
        DebugUtils.i("==加载数据==" + entities);
        getRecyclerView().setVisibility(View.VISIBLE);
        ll_reload.setVisibility(View.GONE);
        // The list is made visible before the rows are appended, whatever their count.
        showMoreData(entities);
    }

    @Override
    public void notFoundAgent() {
        bindUnexpectedView("暂无数据", R.mipmap.logo);
    }

    @Override
    public void onItemClick(int id, String title) {
        // id, tabIndex, workflowDefKey and the host intent's ApplyTitle go to AgentDetailActivity.
        Jumper.newJumper()
                .putInt("ApplyId", id)
                .putInt("ApplyType", tabIndex)
                .putString("ApplyTitle", getActivity().getIntent().getStringExtra("ApplyTitle"))
                .putString("workflowDefKey", workflowDefKey)
                .jump(this, AgentDetailActivity.class);
    }

}
