/*
 * Displays join applications for one tab as a paged list that can be searched. newInstance records
 * the tab label. getData starts a refresh and onFragmentLoadMore fetches the next page; both turn
 * the label into a status code (-1, 0, 1 or 4) and call the presenter with 10 rows per page and
 * searchTip. The presenter's callbacks update the inherited swipe spinner, footer, reload layout
 * and currentState. Tapping a row opens JoinAppDetailActivity, which also receives the
 * isSaveOthers flag under IS_SAVE_OTHERS.
 */
package com.sellavo.crmcheckup.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.JoinApply;
import com.sellavo.crmcheckup.request.presenter.JoinApplyPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.JoinApplyPresImpl;
import com.sellavo.crmcheckup.request.view.JoinApplyView;
import com.sellavo.crmcheckup.ui.activity.service.JoinAppDetailActivity;
import com.sellavo.crmcheckup.ui.adapter.JoinApplyAdapter;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.Jumper;

import java.util.List;

public class JoinApplyFragment extends BaseRequestFragment implements JoinApplyView,
        JoinApplyAdapter.OnCommentItemClickListener {

    private JoinApplyPresenter mJoinPresenter;
    private JoinApplyAdapter mJoinAdapter;
    private boolean isSaveOthers;
    /**
     * The extra key under which onItemClick passes isSaveOthers to the detail activity.
     */
    public static final String IS_SAVE_OTHERS = "isSave";

    /**
     * Keeps the tab label in the fragment arguments under "type", where it survives recreation.
     */
    public static Fragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        Fragment fragment = new JoinApplyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initPresenter() {
        mJoinPresenter = new JoinApplyPresImpl(this);
    }

    @Override
    protected void initAdapter() {
        // Creates the adapter for this tab's label and registers it with both the base class and
        // the recycler view, with this fragment receiving item clicks.
        mJoinAdapter = new JoinApplyAdapter(getActivity(), type);
        setAdapter(mJoinAdapter);
        mJoinAdapter.setHasMoreData(true);   //可上拉加载更多
        mRecyclerView.setAdapter(mJoinAdapter);
        mJoinAdapter.setOnItemClickListener(this);

        et_query.setHint("请输入单据编号/公司名称/联系电话");
    }

    @Override
    protected void autoRefresh() {
        // Waits 600 ms on the swipe widget's queue before the first getData, which then runs on
        // the main thread.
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
        // The status code follows the label and the page follows getCurrentPage. For example, "全部"
        // on page 4 becomes loadMore(-1, 4, 10, searchTip); unknown labels send no request.
        if (type.equals("全部")) {
            mJoinPresenter.loadMore(-1, getCurrentPage(), 10, searchTip);
        } else if (type.equals("待办")) {
            mJoinPresenter.loadMore(0, getCurrentPage(), 10, searchTip);
        } else if (type.equals("已办")) {
            mJoinPresenter.loadMore(1, getCurrentPage(), 10, searchTip);
        } else if (type.equals("办毕")) {
            mJoinPresenter.loadMore(4, getCurrentPage(), 10, searchTip);
        }
    }

    @Override
    protected void getData() {
        // Clears the reload view and footer and sets STATE_REFRESH before starting the spinner.
        // That running spinner is what showJoinError checks to tell a refresh failure from a
        // load-more failure.
        ll_reload.setVisibility(View.GONE);
        mJoinAdapter.setHasFooter(false);
        currentState = STATE_REFRESH;
        getSwipeRefreshWidget().setRefreshing(true);

        if (type.equals("全部")) {
            // Refresh sends only the status code, the page size 10 and the search text, with no
            // page number.
            mJoinPresenter.refresh(-1, 10, searchTip);
        } else if (type.equals("待办")) {
            mJoinPresenter.refresh(0, 10, searchTip);
        } else if (type.equals("已办")) {
            mJoinPresenter.refresh(1, 10, searchTip);
        } else if (type.equals("办毕")) {
            mJoinPresenter.refresh(4, 10, searchTip);
        }
    }

    @Override
    public void showJoinError() {
        DebugUtils.i("==加盟申请列表==错误=");
        // An active spinner means a refresh failed, so the spinner stops; otherwise the load-more
        // footer is removed. The state then resets to STATE_LOAD and the network-error view is
        // shown.
        currentState = STATE_LOAD;
        if (getSwipeRefreshWidget().isRefreshing()) {
            getSwipeRefreshWidget().setRefreshing(false);
        } else {
            mJoinAdapter.setHasFooter(false);
        }
        bindUnexpectedView("加载错误，请检查网络", R.mipmap.load_fail_icon);
    }

    @Override
    public void refreshView(List<JoinApply.EntitiesEntity> commits) {
        DebugUtils.i("==刷新数据==" + commits);
        // A null or empty refresh result leads to notFoundJoinApp and closes the soft keyboard;
        // otherwise the list reappears with the new data.
        if (commits == null || commits.isEmpty()) {
            notFoundJoinApp();
            hideSoftInput();
        } else {
            getRecyclerView().setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            showRefreshData(commits);
        }
    }

    @Override
    public void loadMoreView(List<JoinApply.EntitiesEntity> datas) {
        DebugUtils.i("==加载数据==" + datas);
        // Appends a page through showMoreData after making the list visible, without checking
        // whether it is empty.
        getRecyclerView().setVisibility(View.VISIBLE);
        ll_reload.setVisibility(View.GONE);
        showMoreData(datas);
    }

    @Override
    public void notFoundJoinApp() {
        bindUnexpectedView("暂无数据", R.mipmap.logo);
    }

    @Override
    public void onItemClick(int id, String applyNo) {
        // Passes the row id, tabIndex, the host intent's "ApplyTitle", the isSaveOthers value and
        // workflowDefKey to the detail activity.
        Jumper.newJumper()
                .putInt("ApplyId", id)
                .putInt("ApplyType", tabIndex)
                .putString("ApplyTitle", getActivity().getIntent().getStringExtra("ApplyTitle"))
                .putBoolean(IS_SAVE_OTHERS, isSaveOthers)
                .putString("workflowDefKey", workflowDefKey)
                .jump(this, JoinAppDetailActivity.class);
    }
}
