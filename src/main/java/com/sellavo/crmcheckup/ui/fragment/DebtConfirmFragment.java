/*
 * Shows one tab of a paged list of debt-confirmation records and opens a record's detail screen
 * when it is tapped. The inherited type label picks a status code (全部 -1, 待办 0, 已办 1, 办毕 4).
 * getData passes that code to the presenter's refresh and onFragmentLoadMore passes it to
 * loadMore, each with page size 10 and the inherited searchTip. Replies come back through the view
 * callbacks: refreshView replaces the rows, loadMoreView appends, and the error and not-found
 * callbacks bind a message view. initPresenter and initAdapter must both have run before any load
 * or reply, since the two fields start null.
 */
package com.sellavo.crmcheckup.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.DebtConfirm;
import com.sellavo.crmcheckup.request.presenter.DebtConfirmPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.DebtConfirmPresImpl;
import com.sellavo.crmcheckup.request.view.DebtConfirmView;
import com.sellavo.crmcheckup.ui.activity.service.DebtConfDetailActivity;
import com.sellavo.crmcheckup.ui.adapter.DebtConfirmAdapter;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.Jumper;

import java.util.List;

public class DebtConfirmFragment extends BaseRequestFragment implements DebtConfirmView, DebtConfirmAdapter.OnCommentItemClickListener {

    private DebtConfirmAdapter mConfirmAdapter;
    /**
     * Gets this fragment as its view, so every reply lands in the callbacks below.
     */
    private DebtConfirmPresenter mConfirmPresenter;

    /**
     * Stores the label under "type"; only 全部, 待办, 已办 and 办毕 make getData and onFragmentLoadMore
     * call the presenter.
     */
    public static Fragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        Fragment fragment = new DebtConfirmFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initPresenter() {
        mConfirmPresenter = new DebtConfirmPresImpl(this);
    }

    @Override
    protected void initAdapter() {
        mConfirmAdapter = new DebtConfirmAdapter(getActivity(), type);
        setAdapter(mConfirmAdapter);
        mConfirmAdapter.setHasMoreData(true);
        mRecyclerView.setAdapter(mConfirmAdapter);
        mConfirmAdapter.setOnItemClickListener(this);

        et_query.setHint("请输入单据编号/负责人/收货人电话");
    }

    @Override
    protected void autoRefresh() {
        // postDelayed on the widget runs getData on the main thread after 600 ms, not at once.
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
        // Example: on the 已办 tab this sends loadMore(1, getCurrentPage(), 10, searchTip).
        if (type.equals("全部")) {
            mConfirmPresenter.loadMore
                    (-1, getCurrentPage(), 10, searchTip);
        } else if (type.equals("待办")) {
            mConfirmPresenter.loadMore
                    (0, getCurrentPage(), 10, searchTip);
        } else if (type.equals("已办")) {
            mConfirmPresenter.loadMore
                    (1, getCurrentPage(), 10, searchTip);
        } else if (type.equals("办毕")) {
            mConfirmPresenter.loadMore
                    (4, getCurrentPage(), 10, searchTip);
        }
    }

    @Override
    protected void getData() {
        ll_reload.setVisibility(View.GONE);
        mConfirmAdapter.setHasFooter(false);
        // Set to STATE_REFRESH while a load runs; the error path puts it back to STATE_LOAD.
        currentState = STATE_REFRESH;
        // The visible spinner is what showDebtConfirmError later uses to tell a failed refresh
        // from a failed load-more.
        getSwipeRefreshWidget().setRefreshing(true);
        if (type.equals("全部")) {
            mConfirmPresenter.refresh(-1, 10, searchTip);
        } else if (type.equals("待办")) {
            mConfirmPresenter.refresh(0, 10, searchTip);
        } else if (type.equals("已办")) {
            mConfirmPresenter.refresh(1, 10, searchTip);
        } else if (type.equals("办毕")) {
            mConfirmPresenter.refresh(4, 10, searchTip);
        }
    }

    @Override
    public void showDebtConfirmError() {
        DebugUtils.i("==订单及欠款确认书列表==错误=");
        currentState = STATE_LOAD;
        // No spinner means the failure came from a load-more, so its footer is removed instead.
        if (getSwipeRefreshWidget().isRefreshing()) {
            getSwipeRefreshWidget().setRefreshing(false);
        } else {
            mConfirmAdapter.setHasFooter(false);
        }
        bindUnexpectedView("加载错误，请检查网络", R.mipmap.load_fail_icon);
    }

    @Override
    public void refreshView(List<DebtConfirm.EntitiesEntity> entities) {
        DebugUtils.i("==刷新数据==" + entities);
        // Null and empty both count as no data; showRefreshData is then skipped and the keyboard
        // hidden.
        if (entities == null || entities.isEmpty()) {
            notFoundDebtConfirm();
            hideSoftInput();
        } else {
            getRecyclerView().setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            showRefreshData(entities);
        }
    }

    @Override
    public void loadMoreView(List<DebtConfirm.EntitiesEntity> entities) {
        DebugUtils.i("==加载数据==" + entities);
        // No empty check: any list, null included, is passed straight to showMoreData.
        getRecyclerView().setVisibility(View.VISIBLE);
        ll_reload.setVisibility(View.GONE);
        showMoreData(entities);
    }

    @Override
    public void notFoundDebtConfirm() {
        bindUnexpectedView("暂无数据", R.mipmap.logo);
    }

    @Override
    public void onItemClick(int id, String title) {
        // ApplyTitle is copied from the hosting activity's intent, not from the clicked row's
        // title.
        Jumper.newJumper()
                .putInt("ApplyId", id)
                .putInt("ApplyType", tabIndex)
                .putString("ApplyTitle", getActivity().getIntent().getStringExtra("ApplyTitle"))
                .putString("workflowDefKey", workflowDefKey)
                .jump(this, DebtConfDetailActivity.class);
    }
}
