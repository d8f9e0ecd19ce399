/*
 * Shows one tab of a paged, searchable list of dealer visit and inspection requests and opens a
 * detail screen for a tapped row. The presenter and adapter created in initPresenter and
 * initAdapter are used by getData and onFragmentLoadMore, so those two setup methods must run
 * first. VisitRequestPresImpl handles each request and replies through the VisitRequestView
 * callbacks refreshView, loadMoreView, notFoundVisit and showVisitError. Inherited fields hold the
 * tab label, search text, page and load state that these methods read and update.
 */
package com.sellavo.crmcheckup.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.VisitRequest;
import com.sellavo.crmcheckup.request.presenter.VisitRequestPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.VisitRequestPresImpl;
import com.sellavo.crmcheckup.request.view.VisitRequestView;
import com.sellavo.crmcheckup.ui.activity.service.VisitReqDetailActivity;
import com.sellavo.crmcheckup.ui.adapter.VisitRequestAdapter;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.Jumper;

import java.util.List;

public class VisitRequestFragment extends BaseRequestFragment implements VisitRequestView, VisitRequestAdapter.OnCommentItemClickListener {

    private VisitRequestPresenter mNativePresenter;
    private VisitRequestAdapter mEnquiryAdapter;

    public VisitRequestFragment() {
    }

    /**
     * Puts the tab label under the "type" key. Only the four labels compared in getData and
     * onFragmentLoadMore lead to a request.
     */
    public static Fragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        Fragment fragment = new VisitRequestFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initPresenter() {
        mNativePresenter = new VisitRequestPresImpl(this);
    }

    @Override
    protected void initAdapter() {
        // The same adapter, created with the tab label, goes to the base class through setAdapter
        // and to the RecyclerView, and this fragment listens for its row taps.
        mEnquiryAdapter = new VisitRequestAdapter(getActivity(), type);
        setAdapter(mEnquiryAdapter);
        mEnquiryAdapter.setHasMoreData(true);
        mRecyclerView.setAdapter(mEnquiryAdapter);
        mEnquiryAdapter.setOnItemClickListener(this);
        et_query.setHint("请输入单据编号/项目名称/代理商");
    }

    @Override
    protected void autoRefresh() {
        // Waits 600 ms before calling getData, via a post on the swipe widget, so the call runs on
        // the UI thread.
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
        // The tab label selects the presenter's status code: 全部 is -1, 待办 is 0, 已办 is 1 and 办毕 is
        // 4. Rows come 10 per page. For example, the 办毕 tab with getCurrentPage returning 4 calls
        // loadMore(4, 4, 10, searchTip).
        if (type.equals("全部")) {
            mNativePresenter.loadMore(-1, getCurrentPage(), 10, searchTip);
        } else if (type.equals("待办")) {
            mNativePresenter.loadMore(0, getCurrentPage(), 10, searchTip);
        } else if (type.equals("已办")) {
            mNativePresenter.loadMore(1, getCurrentPage(), 10, searchTip);
        } else if (type.equals("办毕")) {
            mNativePresenter.loadMore(4, getCurrentPage(), 10, searchTip);
        }
    }

    @Override
    protected void getData() {
        ll_reload.setVisibility(View.GONE);
        mEnquiryAdapter.setHasFooter(false);//重新下拉刷新先隐藏footer试图
        // STATE_REFRESH while a refresh is in flight; showVisitError sets it back to STATE_LOAD.
        currentState = STATE_REFRESH;
        getSwipeRefreshWidget().setRefreshing(true);
        // Uses the same four codes as onFragmentLoadMore; refresh sends the code, the page size of
        // 10 and the search text, with no page number.
        if (type.equals("全部")) {
            mNativePresenter.refresh(-1, 10, searchTip);
        } else if (type.equals("待办")) {
            mNativePresenter.refresh(0, 10, searchTip);
        } else if (type.equals("已办")) {
            mNativePresenter.refresh(1, 10, searchTip);
        } else if (type.equals("办毕")) {
            mNativePresenter.refresh(4, 10, searchTip);
        }
    }

    @Override
    public void showVisitError() {
        DebugUtils.i("==代理商参观考察联络函列表==错误=");
        currentState = STATE_LOAD;
        // A running spinner means the failed call came from getData, so only the spinner is
        // stopped; otherwise the footer is removed. The error text and icon are then bound in
        // place of the list.
        if (getSwipeRefreshWidget().isRefreshing()) {
            getSwipeRefreshWidget().setRefreshing(false);
        } else {
            mEnquiryAdapter.setHasFooter(false);
        }
        bindUnexpectedView("加载错误，请检查网络", R.mipmap.load_fail_icon);
    }

    @Override
    public void refreshView(List<VisitRequest.EntitiesEntity> entities) {
        DebugUtils.i("==刷新数据==" + entities);
        // With no rows, or a null list, the 暂无数据 placeholder is shown and the keyboard opened for
        // a search is closed.
        if (entities == null || entities.isEmpty()) {
            notFoundVisit();
            hideSoftInput();
        } else {
            // Showing the list and hiding ll_reload removes a placeholder from an earlier empty or
            // failed load.
            getRecyclerView().setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            showRefreshData(entities);
        }
    }

    @Override
    public void loadMoreView(List<VisitRequest.EntitiesEntity> entities) {
        DebugUtils.i("==加载数据==" + entities);
        // This method does not check for an empty list; it shows the list and appends the rows via
        // showMoreData.
        getRecyclerView().setVisibility(View.VISIBLE);
        ll_reload.setVisibility(View.GONE);
        showMoreData(entities);
    }

    @Override
    public void notFoundVisit() {
        bindUnexpectedView("暂无数据", R.mipmap.logo);
    }

    @Override
    public void onItemClick(int id, String title) {
        // VisitReqDetailActivity gets the row id, tabIndex as ApplyType, workflowDefKey, and the
        // ApplyTitle extra read from the host activity's intent.
        Jumper.newJumper()
                .putInt("ApplyId",id)
                .putInt("ApplyType", tabIndex)
                .putString("ApplyTitle", getActivity().getIntent().getStringExtra("ApplyTitle"))
                .putString("workflowDefKey",workflowDefKey)
                .jump(this, VisitReqDetailActivity.class);
    }
}
