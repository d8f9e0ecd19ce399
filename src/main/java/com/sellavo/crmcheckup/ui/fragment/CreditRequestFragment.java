/*
 * Drives one tab of the credit request list, where a tab label such as 待办 selects the status
 * filter. Each load passes a page size of 10 and the current search text. initPresenter attaches a
 * CreditRequestPresImpl that reports to this fragment. getData refreshes the first page and
 * onFragmentLoadMore fetches the next. The presenter's callbacks swap the adapter contents or show
 * the no-data or failure view, and the spinner state tells a failed refresh apart from a failed
 * load-more.
 */
package com.sellavo.crmcheckup.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.CreditRequest;
import com.sellavo.crmcheckup.request.presenter.CreditRequestPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.CreditRequestPresImpl;
import com.sellavo.crmcheckup.request.view.CreditRequestView;
import com.sellavo.crmcheckup.ui.activity.service.CreditReqDetailActivity;
import com.sellavo.crmcheckup.ui.adapter.CreditRequestAdapter;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.Jumper;

import java.util.List;

/**
 * @description：信贷申请列表的界面,继承自BaseRequestFragment
 */
public class CreditRequestFragment extends BaseRequestFragment implements CreditRequestView, CreditRequestAdapter.OnCommentItemClickListener {
    /**
     * Its constructor takes this fragment, so replies arrive at refreshView, loadMoreView,
     * notFoundCreditRequest or showCreditError.
     */
    private CreditRequestPresenter mNativePresenter;
    private CreditRequestAdapter mCreditAdapter;

    /**
     * Stores the label under "type". One of 全部, 待办, 已办 or 办毕 is needed for any request to be sent.
     */
    public static Fragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        Fragment fragment = new CreditRequestFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onRefreshData() {
        getData();
    }

    @Override
    protected void initPresenter() {
        mNativePresenter = new CreditRequestPresImpl(this);
    }

    @Override
    protected void initAdapter() {
        // The adapter receives the tab label. It is registered with the base class and the
        // RecyclerView and reports item clicks here.
        mCreditAdapter = new CreditRequestAdapter(getActivity(), type);
        setAdapter(mCreditAdapter);
        mCreditAdapter.setHasMoreData(true);
        mRecyclerView.setAdapter(mCreditAdapter);
        mCreditAdapter.setOnItemClickListener(this);
        et_query.setHint("请输入单据编号/联系人/代理商");
    }

    @Override
    protected void autoRefresh() {
        // The initial load is posted to run 600 ms later on the UI thread.
        getSwipeRefreshWidget().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData();
            }
        }, 600);
    }

    @Override
    protected void onFragmentLoadMore() {
        // 全部 maps to -1, 待办 to 0, 已办 to 1 and 办毕 to 4. Other labels send no request. For instance,
        // 全部 issues loadMore(-1, getCurrentPage(), 10, searchTip).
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
        // Hides the reload view and footer so that the refresh spinner alone shows progress.
        ll_reload.setVisibility(View.GONE);
        mCreditAdapter.setHasFooter(false);
        // STATE_REFRESH flags a refresh underway, and showCreditError clears it back to STATE_LOAD.
        currentState = STATE_REFRESH;
        getSwipeRefreshWidget().setRefreshing(true);
        // Requests the first page with no page number; 办毕, for example, sends refresh(4, 10,
        // searchTip).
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
    public void showCreditError() {
        DebugUtils.i("==信贷申请列表==错误=");
        currentState = STATE_LOAD;
        // A spinning widget marks the failed request as a refresh and is stopped. Otherwise the
        // footer of a load-more is hidden. The failure view follows in both cases.
        if (getSwipeRefreshWidget().isRefreshing()) {
            getSwipeRefreshWidget().setRefreshing(false);
        } else {
            mCreditAdapter.setHasFooter(false);
        }
        bindUnexpectedView("加载错误，请检查网络", R.mipmap.load_fail_icon);
    }

    @Override
    public void refreshView(List<CreditRequest.EntitiesEntity> entities) {
        DebugUtils.i("==刷新数据==" + entities);
        // Null or empty shows the no-data view and hides the keyboard.
        if (entities == null || entities.isEmpty()) {
            notFoundCreditRequest();
            hideSoftInput();
        } else {
            getRecyclerView().setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            showRefreshData(entities);
        }
    }

    @Override
    public void loadMoreView(List<CreditRequest.EntitiesEntity> entities) {
        DebugUtils.i("==加载数据==" + entities);
        // Makes the list visible and forwards the list to showMoreData unchecked.
        getRecyclerView().setVisibility(View.VISIBLE);
        ll_reload.setVisibility(View.GONE);
        showMoreData(entities);
    }

    @Override
    public void notFoundCreditRequest() {
        bindUnexpectedView("暂无数据", R.mipmap.logo);
    }

    @Override
    public void onItemClick(int id, String title) {
        // Sends the clicked id, tabIndex as ApplyType, the host intent's ApplyTitle and
        // workflowDefKey to CreditReqDetailActivity. The title argument is unused.
        Jumper.newJumper().putInt("ApplyId", id).putInt("ApplyType",tabIndex)
                .putString("ApplyTitle", getActivity().getIntent().getStringExtra("ApplyTitle"))
                .putString("workflowDefKey", workflowDefKey)
                .jump(this, CreditReqDetailActivity.class);
    }
}
