/*
 * Lists bidding-demand requests for one tab through BiddingDemandPresenter and reuses the base
 * fragment's search, refresh and tip panel. The tab type given to newInstance chooses the status
 * code sent with each refresh and load-more request. Results come back through refreshView,
 * loadMoreView, notFoundBiddingDemand or showBiddingDemandError. Tapping a row opens
 * BiddingDetailActivity with the row id, the current tab code and the host activity's workflow
 * extras.
 */
package com.sellavo.crmcheckup.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.BiddingDemand;
import com.sellavo.crmcheckup.request.presenter.BiddingDemandPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.BiddingDemandImpl;
import com.sellavo.crmcheckup.request.view.BiddingDemandView;
import com.sellavo.crmcheckup.ui.activity.service.BiddingDetailActivity;
import com.sellavo.crmcheckup.ui.adapter.BiddingDemandAdapter;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.Jumper;

import java.util.List;

public class BiddingDemandFragment extends BaseRequestFragment implements BiddingDemandView
        ,BiddingDemandAdapter.OnCommentItemClickListener{
    private BiddingDemandPresenter mListPresenter;
    private BiddingDemandAdapter mServiceAdapter;
    /**
     * Stores the tab type in the arguments; building the fragment any other way leaves type null.
     */
    public static Fragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString(KEY_APPLY_TYPE, type);
        Fragment newFragment = new BiddingDemandFragment();
        newFragment.setArguments(args);
        return newFragment;
    }

    @Override
    protected void initPresenter() {
        mListPresenter = new BiddingDemandImpl(this);
    }

    @Override
    protected void initAdapter() {
        mServiceAdapter = new BiddingDemandAdapter(getActivity(), type);
        // The adapter is given to the parent fragment through setAdapter and then attached to the
        // recycler view. It starts out allowing more pages.
        setAdapter(mServiceAdapter);
        mServiceAdapter.setHasMoreData(true);
        mRecyclerView.setAdapter(mServiceAdapter);
        mServiceAdapter.setOnItemClickListener(this);
        et_query.setHint("请输入单据编号/文件标题");
    }

    @Override
    protected void autoRefresh() {
        // The first load runs 600 ms later, posted through the swipe widget.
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
        // Tab strings map to status codes: "全部" -1, "待办" 0, "已办" 1, "办毕" 4. The page number comes
        // from the base class and the page size is 10. Any other string sends no request.
        if (type.equals("全部")) {
            mListPresenter.loadMore(-1,getCurrentPage(), 10,searchTip);
        } else if (type.equals("待办")) {
            mListPresenter.loadMore(0,getCurrentPage(), 10,searchTip);
        } else if (type.equals("已办")) {
            mListPresenter.loadMore(1,getCurrentPage(), 10,searchTip);
        } else if (type.equals("办毕")) {
            mListPresenter.loadMore(4,getCurrentPage(), 10,searchTip);
        }
    }

    @Override
    protected void getData() {
        // Hides the tip panel and the footer, marks the refresh state and shows the spinner before
        // asking for the first page.
        ll_reload.setVisibility(View.GONE);
        mServiceAdapter.setHasFooter(false);
        currentState = STATE_REFRESH;
        getSwipeRefreshWidget().setRefreshing(true);
        if (type.equals("全部")) {
            mListPresenter.refresh(-1, 10,searchTip);
        } else if (type.equals("待办")) {
            mListPresenter.refresh(0, 10,searchTip);
        } else if (type.equals("已办")) {
            mListPresenter.refresh(1, 10,searchTip);
        }else if (type.equals("办毕")){
            mListPresenter.refresh(4, 10,searchTip);
        }
    }
    @Override
    public void showBiddingDemandError() {
        DebugUtils.i("==招投标需求管理申请单列表==错误=");
        currentState = STATE_LOAD;
        // A running spinner means the failed call was a refresh; otherwise it was load-more, so
        // only its footer is removed.
        if (getSwipeRefreshWidget().isRefreshing()) {
            getSwipeRefreshWidget().setRefreshing(false);
        } else {
            mServiceAdapter.setHasFooter(false);
        }
        bindUnexpectedView("加载错误，请检查网络", R.mipmap.load_fail_icon);
    }

    @Override
    public void refreshView(List<BiddingDemand.EntitiesEntity> list) {
        DebugUtils.i("==刷新数据=="+list);
        // An empty or null first page shows the empty tip and closes the keyboard.
        if (list == null || list.isEmpty()) {
            notFoundBiddingDemand();
            hideSoftInput();
        } else {
            getRecyclerView().setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            showRefreshData(list);
        }
    }

    @Override
    public void loadMoreView(List<BiddingDemand.EntitiesEntity> list) {
        DebugUtils.i("==加载数据=="+list);
        getRecyclerView().setVisibility(View.VISIBLE);
        ll_reload.setVisibility(View.GONE);
        showMoreData(list);
    }

    @Override
    public void notFoundBiddingDemand() {
        bindUnexpectedView("暂无数据", R.mipmap.logo);
    }

    @Override
    public void onItemClick(int id, String applyTitle) {
        // The title comes from the host activity's intent rather than the applyTitle argument, and
        // ApplyType is whatever tabIndex the last RequestEvent set.
        Jumper.newJumper()
                .putInt("ApplyId",id)
                .putInt("ApplyType",tabIndex)
                .putString("ApplyTitle", getActivity().getIntent().getStringExtra("ApplyTitle"))
                .putString("workflowDefKey",workflowDefKey)
                .jump(this,BiddingDetailActivity.class);
    }
}
