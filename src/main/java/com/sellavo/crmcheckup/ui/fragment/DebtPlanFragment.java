/*
 * Lists debt-plan records for one status tab, ten at a time, and opens DebtPlanDetailActivity for
 * a tapped row. getData and onFragmentLoadMore turn the inherited type label into a status code
 * (全部 -1, 待办 0, 已办 1 or 办毕 4). They pass that code with the inherited searchTip to the presenter's
 * refresh or loadMore. The presenter reports back through refreshView, loadMoreView, showDebtError
 * and notFoundDebt, which fill the adapter or bind a message view. Both fields are null until
 * initPresenter and initAdapter run, so those must come first.
 */
package com.sellavo.crmcheckup.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.DebtPlan;
import com.sellavo.crmcheckup.request.presenter.DebtPlanPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.DebtPlanPresImpl;
import com.sellavo.crmcheckup.request.view.DebtPlanView;
import com.sellavo.crmcheckup.ui.activity.service.DebtPlanDetailActivity;
import com.sellavo.crmcheckup.ui.adapter.DebtPlanAdapter;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.Jumper;

import java.util.List;

public class DebtPlanFragment extends BaseRequestFragment implements DebtPlanView, DebtPlanAdapter.OnCommentItemClickListener {

    /**
     * Shared with setAdapter and the RecyclerView; this fragment receives its row clicks.
     */
    private DebtPlanAdapter mEnquiryAdapter;
    private DebtPlanPresenter mNativePresenter;

    /**
     * The label goes into the arguments under "type"; a label outside the four matched below makes
     * no request.
     */
    public static Fragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        Fragment fragment = new DebtPlanFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initPresenter() {
        mNativePresenter = new DebtPlanPresImpl(this);
    }

    @Override
    protected void initAdapter() {
        mEnquiryAdapter = new DebtPlanAdapter(getActivity(), type);
        setAdapter(mEnquiryAdapter);
        mEnquiryAdapter.setHasMoreData(true);
        mRecyclerView.setAdapter(mEnquiryAdapter);
        mEnquiryAdapter.setOnItemClickListener(this);

        et_query.setHint("请输入单据编号/代理商/联系电话");
    }

    @Override
    protected void autoRefresh() {
        // Delays getData by 600 ms, running it on the main thread through the widget's queue.
        getSwipeRefreshWidget().postDelayed(new Runnable() {

            @Override
            public void run() {
                getData();
            }
        }, 600L);
    }

    @Override
    public void onRefreshData() {
        getData();
    }

    @Override
    protected void onFragmentLoadMore() {
        // The page comes from getCurrentPage; for 待办 the call is loadMore(0, that page, 10,
        // searchTip).
        if (type.equals("全部")) {
            mNativePresenter.loadMore
                    (-1, getCurrentPage(), 10, searchTip);
        } else if (type.equals("待办")) {
            mNativePresenter.loadMore
                    (0, getCurrentPage(), 10, searchTip);
        } else if (type.equals("已办")) {
            mNativePresenter.loadMore
                    (1, getCurrentPage(), 10, searchTip);
        } else if (type.equals("办毕")) {
            mNativePresenter.loadMore
                    (4, getCurrentPage(), 10, searchTip);
        }
    }

    @Override
    protected void getData() {
        ll_reload.setVisibility(View.GONE);
        // Drops the load-more footer so only the pull spinner shows during a reload.
        mEnquiryAdapter.setHasFooter(false);
        // STATE_REFRESH while loading; reset to STATE_LOAD on error.
        currentState = STATE_REFRESH;
        getSwipeRefreshWidget().setRefreshing(true);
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
    public void showDebtError() {
        DebugUtils.i("==预定单列表==错误=");
        currentState = STATE_LOAD;
        // Spinner still on means a refresh failed; otherwise a load-more did, so its footer is
        // taken down.
        if (getSwipeRefreshWidget().isRefreshing()) {
            getSwipeRefreshWidget().setRefreshing(false);
        } else {
            mEnquiryAdapter.setHasFooter(false);
        }
        bindUnexpectedView("加载错误，请检查网络", R.mipmap.load_fail_icon);
    }

    @Override
    public void refreshView(List<DebtPlan.EntitiesEntity> entities) {
        DebugUtils.i("==刷新数据==" + entities);
        // An empty or null reply shows 暂无数据 and hides the keyboard, and existing rows are not
        // replaced.
        if (entities == null || entities.isEmpty()) {
            notFoundDebt();
            hideSoftInput();
        } else {
            getRecyclerView().setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            showRefreshData(entities);
        }
    }

    @Override
    public void loadMoreView(List<DebtPlan.EntitiesEntity> entities) {
        // Rows are appended without an empty check.
        DebugUtils.i("==加载数据==" + entities);
        getRecyclerView().setVisibility(View.VISIBLE);
        ll_reload.setVisibility(View.GONE);
        showMoreData(entities);
    }

    @Override
    public void notFoundDebt() {
        bindUnexpectedView("暂无数据", R.mipmap.logo);
    }

    @Override
    public void onItemClick(int id, String title) {
        // Sends the row id, the inherited tabIndex and workflowDefKey, and the activity's own
        // ApplyTitle extra.
        Jumper.newJumper()
                .putInt("ApplyId", id)
                .putInt("ApplyType", tabIndex)
                .putString("ApplyTitle", getActivity().getIntent().getStringExtra("ApplyTitle"))
                .putString("workflowDefKey", workflowDefKey)
                .jump(this, DebtPlanDetailActivity.class);
    }
}
