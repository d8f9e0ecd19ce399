/*
 * Lists exhibition requests for one tab, with paging and search. The tab label is set when
 * newInstance creates the fragment. getData and onFragmentLoadMore turn that label into a status
 * code (-1, 0, 1 or 4) and call the presenter with 10 rows per page and the search text in
 * searchTip. The presenter reports back through refreshView, loadMoreView, notFoundExhibition or
 * showExhibitionError, which drive inherited BaseRequestFragment state such as currentState, the
 * swipe spinner and the adapter footer. A row tap opens ExhibitionDetailActivity.
 */
package com.sellavo.crmcheckup.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.ExhibitionRequest;
import com.sellavo.crmcheckup.request.presenter.ExhibitionRequestPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.ExhibitionReqPresImpl;
import com.sellavo.crmcheckup.request.view.ExhibitionRequestView;
import com.sellavo.crmcheckup.ui.activity.service.ExhibitionDetailActivity;
import com.sellavo.crmcheckup.ui.adapter.ExhibitionReqAdapter;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.Jumper;

import java.util.List;

public class ExhibitionReqFragment extends BaseRequestFragment implements ExhibitionRequestView,
        ExhibitionReqAdapter.OnCommentItemClickListener {

    private ExhibitionRequestPresenter mNativePresenter;
    private ExhibitionReqAdapter mEnquiryAdapter;

    /**
     * The label is put in the arguments under "type" rather than in a field, so it is kept when
     * the fragment is recreated.
     */
    public static Fragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        Fragment fragment = new ExhibitionReqFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initPresenter() {
        mNativePresenter = new ExhibitionReqPresImpl(this);
    }

    @Override
    protected void initAdapter() {
        // The adapter is given the tab label and is registered with both the base class and the
        // recycler view; this fragment handles its item clicks.
        mEnquiryAdapter = new ExhibitionReqAdapter(getActivity(), type);
        setAdapter(mEnquiryAdapter);
        mEnquiryAdapter.setHasMoreData(true);   //可上拉加载更多
        mRecyclerView.setAdapter(mEnquiryAdapter);
        mEnquiryAdapter.setOnItemClickListener(this);

        et_query.setHint("请输入单据编号/代理商/联系电话");
    }

    @Override
    protected void autoRefresh() {
        // The 600 ms post on the swipe widget puts off the first getData call and keeps it on the
        // main thread.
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
        // Each label picks its own status code, and the current page comes from getCurrentPage.
        // For example, "已办" on page 2 calls loadMore(1, 2, 10, searchTip); a label outside the
        // four sends nothing.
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
        // The reset order matters for error handling: the footer is cleared and currentState
        // becomes STATE_REFRESH before the spinner starts, and showExhibitionError relies on that
        // spinner.
        ll_reload.setVisibility(View.GONE);
        mEnquiryAdapter.setHasFooter(false);
        currentState = STATE_REFRESH;
        getSwipeRefreshWidget().setRefreshing(true);

        if (type.equals("全部")) {
            // A refresh always asks for the first page, so only the status code, the size 10 and
            // the search text are passed.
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
    public void showExhibitionError() {
        DebugUtils.i("==代理商推介会申请列表==错误=");
        // If the spinner is still running, a refresh failed and the spinner is stopped; otherwise
        // a load-more failed and its footer is dropped. Then the error view with the load-failure
        // icon replaces the list.
        currentState = STATE_LOAD;
        if (getSwipeRefreshWidget().isRefreshing()) {
            getSwipeRefreshWidget().setRefreshing(false);
        } else {
            mEnquiryAdapter.setHasFooter(false);
        }
        bindUnexpectedView("加载错误，请检查网络", R.mipmap.load_fail_icon);
    }

    @Override
    public void refreshView(List<ExhibitionRequest.EntitiesEntity> commits) {
        DebugUtils.i("==刷新数据==" + commits);
        // Both null and an empty list count as no results; the empty view is shown and the
        // keyboard is hidden.
        if (commits == null || commits.isEmpty()) {
            notFoundExhibition();
            hideSoftInput();
        } else {
            getRecyclerView().setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            showRefreshData(commits);
        }
    }

    @Override
    public void loadMoreView(List<ExhibitionRequest.EntitiesEntity> datas) {
        DebugUtils.i("==加载数据==" + datas);
        // Unlike refreshView, this does not treat an empty page specially and hands the list to
        // showMoreData unchanged.
        getRecyclerView().setVisibility(View.VISIBLE);
        ll_reload.setVisibility(View.GONE);
        showMoreData(datas);
    }

    @Override
    public void notFoundExhibition() {
        bindUnexpectedView("暂无数据", R.mipmap.logo);
    }

    @Override
    public void onItemClick(int id, String applyNo) {
        // Sends the item id, tabIndex, the "ApplyTitle" extra taken from the host activity's
        // intent and workflowDefKey to the detail activity.
        Jumper.newJumper()
                .putInt("ApplyId", id)
                .putInt("ApplyType", tabIndex)
                .putString("ApplyTitle", getActivity().getIntent().getStringExtra("ApplyTitle"))
                .putString("workflowDefKey", workflowDefKey)
                .jump(this, ExhibitionDetailActivity.class);
    }
}
