/*
 * List tab for account-opening requests, built on BaseRequestFragment. getData and
 * onFragmentLoadMore map the tab's type label to a status code for the presenter: 全部 maps to -1,
 * 待办 to 0, 已办 to 1 and 办毕 to 4, always with 10 rows per page. Results come back through
 * refreshView, loadMoreView and showAccountError, which hand rows to the base list helpers or show
 * the error or empty view. Tapping an item opens AccountDetailActivity.
 */
package com.sellavo.crmcheckup.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.OpenAccount;
import com.sellavo.crmcheckup.request.presenter.AccountOpenPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.AccountOpenPresImpl;
import com.sellavo.crmcheckup.request.view.AccountOpenView;
import com.sellavo.crmcheckup.ui.activity.service.AccountDetailActivity;
import com.sellavo.crmcheckup.ui.adapter.AccountOpenAdapter;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.Jumper;

import java.util.List;

/**
 * 帐号开通
 */
public class AccountOpenFragment extends BaseRequestFragment implements AccountOpenView, AccountOpenAdapter.OnCommentItemClickListener {

    private AccountOpenPresenter mAccountPresenter;

    private AccountOpenAdapter mAccountAdapter;

    public static Fragment newInstance(String type) {
        // Stores the tab label under "type"; the branches below compare the inherited type field
        // against these same labels.
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        Fragment fragment = new AccountOpenFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initPresenter() {
        mAccountPresenter = new AccountOpenPresImpl(this);
    }

    @Override
    protected void initAdapter() {
        mAccountAdapter = new AccountOpenAdapter(getActivity(), type);
        // Registering the adapter with the base lets showRefreshData and showMoreData update it.
        setAdapter(mAccountAdapter);
        mAccountAdapter.setHasMoreData(true);
        mRecyclerView.setAdapter(mAccountAdapter);
        mAccountAdapter.setOnItemClickListener(this);
        et_query.setHint("请输入单据编号/项目名称/申请人");
    }

    @Override
    protected void autoRefresh() {
        // The first load runs 600 ms later on the widget's thread and calls getData directly, so
        // currentTime is not updated and onRefresh's guard is skipped.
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
        if (type.equals("全部")) {
            mAccountPresenter.loadMore(-1, getCurrentPage(), 10, searchTip);
        } else if (type.equals("待办")) {
            mAccountPresenter.loadMore(0, getCurrentPage(), 10, searchTip);
        } else if (type.equals("已办")) {
            mAccountPresenter.loadMore(1, getCurrentPage(), 10, searchTip);
        } else if (type.equals("办毕")) {
            mAccountPresenter.loadMore(4, getCurrentPage(), 10, searchTip);
        }
    }

    @Override
    protected void getData() {
        // Prepares the refresh UI before the request: it hides the reload view and footer, marks
        // STATE_REFRESH so pulls are rejected, and shows the spinner from code, which does not
        // call onRefresh.
        ll_reload.setVisibility(View.GONE);
        mAccountAdapter.setHasFooter(false);
        currentState = STATE_REFRESH;
        getSwipeRefreshWidget().setRefreshing(true);

        // A type matching none of the four labels sends no request, leaving the spinner running
        // and the state at STATE_REFRESH.
        if (type.equals("全部")) {
            mAccountPresenter.refresh(-1, 10, searchTip);
        } else if (type.equals("待办")) {
            mAccountPresenter.refresh(0, 10, searchTip);
        } else if (type.equals("已办")) {
            mAccountPresenter.refresh(1, 10, searchTip);
        } else if (type.equals("办毕")) {
            mAccountPresenter.refresh(4, 10, searchTip);
        }
    }

    @Override
    public void showAccountError() {
        DebugUtils.i("==重点项目专用帐号列表==错误=");
        // The base onRefresh starts a new refresh only from STATE_NORMAL, and this sets
        // STATE_LOAD.
        currentState = STATE_LOAD;
        // A running spinner means the failed call was a refresh; otherwise it was a load-more, so
        // the footer is hidden instead.
        if (getSwipeRefreshWidget().isRefreshing()) {
            getSwipeRefreshWidget().setRefreshing(false);
        } else {
            mAccountAdapter.setHasFooter(false);
        }
        bindUnexpectedView("加载错误，请检查网络", R.mipmap.load_fail_icon);
    }

    @Override
    public void refreshView(List<OpenAccount.EntitiesEntity> entities) {
        DebugUtils.i("==刷新数据==" + entities);
        // Null and empty lists both show the empty view, and the keyboard is hidden after a search
        // with no matches.
        if (entities != null && !entities.isEmpty()) {
            getRecyclerView().setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            showRefreshData(entities);
        } else {
            notFoundAccount();
            hideSoftInput();
        }
    }

    @Override
    public void loadMoreView(List<OpenAccount.EntitiesEntity> entities) {
        DebugUtils.i("==加载数据==" + entities);
        getRecyclerView().setVisibility(View.VISIBLE);
        ll_reload.setVisibility(View.GONE);
        // Every list, even an empty one, goes to showMoreData, which decides how to append it.
        showMoreData(entities);
    }

    @Override
    public void notFoundAccount() {
        bindUnexpectedView("暂无数据", R.mipmap.logo);
    }

    @Override
    public void onItemClick(int id, String title) {
        // Along with the item id, the detail screen gets the inherited tabIndex and
        // workflowDefKey, and ApplyTitle is copied from the host activity's intent.
        Jumper.newJumper()
                .putInt("ApplyId", id)
                .putInt("ApplyType", tabIndex)
                .putString("ApplyTitle", getActivity().getIntent().getStringExtra("ApplyTitle"))
                .putString("workflowDefKey", workflowDefKey)
                .jump(this, AccountDetailActivity.class);
    }
}
