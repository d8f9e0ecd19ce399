/*
 * Shows one tab of a paged, searchable list of cross-region sales complaints and opens a detail
 * screen for a tapped row. initPresenter and initAdapter have to run first, since getData and
 * onFragmentLoadMore call the presenter and adapter they build. Requests go to
 * TransComplaintPresImpl. Results come back through the TransComplaintView callbacks refreshView,
 * loadMoreView, notFoundTransComplaint and showNativeError. The tab label, search text, current
 * page and load state are inherited fields shared by all of these methods.
 */
package com.sellavo.crmcheckup.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.TransComplaint;
import com.sellavo.crmcheckup.request.presenter.TransComplaintPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.TransComplaintPresImpl;
import com.sellavo.crmcheckup.request.view.TransComplaintView;
import com.sellavo.crmcheckup.ui.activity.service.TransComDetailActivity;
import com.sellavo.crmcheckup.ui.adapter.TransComplaintAdapter;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.Jumper;

import java.util.List;

public class TransComplaintFragment extends BaseRequestFragment implements TransComplaintView, TransComplaintAdapter.OnCommentItemClickListener {

    private TransComplaintPresenter mNativePresenter;
    private TransComplaintAdapter mTransAdapter;

    public TransComplaintFragment() {
    }

    /**
     * The label stored under "type" must be one of the four strings that getData and
     * onFragmentLoadMore compare; any other label issues no request.
     */
    public static Fragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        Fragment fragment = new TransComplaintFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initPresenter() {
        mNativePresenter = new TransComplaintPresImpl(this);
    }

    @Override
    protected void initAdapter() {
        // One adapter instance, built with the tab label, is both handed to the base class and set
        // on the RecyclerView, and this fragment receives its row taps.
        mTransAdapter = new TransComplaintAdapter(getActivity(), type);
        setAdapter(mTransAdapter);
        mTransAdapter.setHasMoreData(true);
        mRecyclerView.setAdapter(mTransAdapter);
        mTransAdapter.setOnItemClickListener(this);
        et_query.setHint("请输入单据编号/负责人/项目联系人/代理商");
    }

    @Override
    protected void autoRefresh() {
        // Delays the first getData by 600 ms, posted on the swipe widget so it runs on the UI
        // thread.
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
        // Each label becomes a status code for the presenter: 全部 is -1, 待办 is 0, 已办 is 1 and 办毕 is
        // 4. Pages are 10 rows. For instance, on the 待办 tab with getCurrentPage returning 2, this
        // calls loadMore(0, 2, 10, searchTip).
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
        // The footer is hidden before a new refresh starts.
        mTransAdapter.setHasFooter(false);
        // STATE_REFRESH while a refresh is in flight; showNativeError sets it back to STATE_LOAD.
        currentState = STATE_REFRESH;
        getSwipeRefreshWidget().setRefreshing(true);
        // Follows the same label-to-code mapping as onFragmentLoadMore, but refresh takes no page
        // number.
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
    public void showNativeError() {
        DebugUtils.i("==窜货投诉列表==错误=");
        currentState = STATE_LOAD;
        // If the spinner is on, the error belongs to a refresh from getData and the spinner is
        // turned off; otherwise the footer is hidden. Either way the failure text and icon replace
        // the list.
        if (getSwipeRefreshWidget().isRefreshing()) {
            getSwipeRefreshWidget().setRefreshing(false);
        } else {
            mTransAdapter.setHasFooter(false);
        }
        bindUnexpectedView("加载错误，请检查网络", R.mipmap.load_fail_icon);
    }

    @Override
    public void refreshView(List<TransComplaint.EntitiesEntity> entities) {
        DebugUtils.i("==刷新数据==" + entities);
        // An empty or null result gives the 暂无数据 placeholder and hides the keyboard left open by a
        // search.
        if (entities == null || entities.isEmpty()) {
            notFoundTransComplaint();
            hideSoftInput();
        } else {
            // Restores the list and hides ll_reload, clearing any placeholder from a previous
            // empty or failed load.
            getRecyclerView().setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            showRefreshData(entities);
        }
    }

    @Override
    public void loadMoreView(List<TransComplaint.EntitiesEntity> entities) {
        // There is no empty check here, unlike refreshView; whatever rows arrive are appended
        // through showMoreData.
        DebugUtils.i("==加载数据==" + entities);
        getRecyclerView().setVisibility(View.VISIBLE);
        ll_reload.setVisibility(View.GONE);
        showMoreData(entities);
    }

    @Override
    public void notFoundTransComplaint() {
        bindUnexpectedView("暂无数据", R.mipmap.logo);
    }

    @Override
    public void onItemClick(int id, String title) {
        // Passes the row id, tabIndex as ApplyType, workflowDefKey, and the host activity's own
        // ApplyTitle extra to TransComDetailActivity.
        Jumper.newJumper()
                .putInt("ApplyId",id)
                .putInt("ApplyType", tabIndex)
                .putString("ApplyTitle", getActivity().getIntent().getStringExtra("ApplyTitle"))
                .putString("workflowDefKey",workflowDefKey)
                .jump(this, TransComDetailActivity.class);
    }
}
