/*
 * Lists contract-record requests for one tab through CompactRecordPresenter, on top of the base
 * fragment's search box, swipe refresh and tip panel. The tab type string chooses the status code
 * sent with each request. Replies arrive at refreshView, loadMoreView, notFoundCompact or
 * showCompactError. Tapping a row opens CompactDetailActivity with the row id, the current tab
 * code and the host activity's title and workflow key.
 */
package com.sellavo.crmcheckup.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.CompactRecord;
import com.sellavo.crmcheckup.request.presenter.CompactRecordPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.CompactRecordPresImpl;
import com.sellavo.crmcheckup.request.view.CompactRecordView;
import com.sellavo.crmcheckup.ui.activity.service.CompactDetailActivity;
import com.sellavo.crmcheckup.ui.adapter.CompactRecordAdapter;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.Jumper;

import java.util.List;

public class CompactRecordFragment extends BaseRequestFragment implements CompactRecordView
,CompactRecordAdapter.OnCommentItemClickListener{
    private CompactRecordPresenter mNativePresenter;
    private CompactRecordAdapter mEnquiryAdapter;
    /**
     * Puts the tab type into the arguments, where onLoadFragmentCreate expects to find it.
     */
    public static Fragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString(KEY_APPLY_TYPE, type);
        Fragment newFragment = new CompactRecordFragment();
        newFragment.setArguments(args);
        return newFragment;
    }

    @Override
    protected void initPresenter() {
        mNativePresenter = new CompactRecordPresImpl(this);
    }

    @Override
    protected void initAdapter() {
        mEnquiryAdapter = new CompactRecordAdapter(getActivity(), type);
        // setAdapter passes the adapter to the parent fragment before it is attached to the list;
        // setHasMoreData(true) allows load-more from the start.
        setAdapter(mEnquiryAdapter);
        mEnquiryAdapter.setHasMoreData(true);
        mRecyclerView.setAdapter(mEnquiryAdapter);
        mEnquiryAdapter.setOnItemClickListener(this);
        et_query.setHint("请输入单据编号/合同编号");
    }

    @Override
    protected void autoRefresh() {
        // Delays the first fetch by 600 ms, posted on the swipe widget.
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
        // Same mapping as the refresh path, plus the page number from the base class: "全部" -1,
        // "待办" 0, "已办" 1, "办毕" 4, with 10 rows per page. An unknown type requests nothing.
        if (type.equals("全部")) {
            mNativePresenter.loadMore(-1,getCurrentPage(), 10,searchTip);
        } else if (type.equals("待办")) {
            mNativePresenter.loadMore(0,getCurrentPage(), 10,searchTip);
        } else if (type.equals("已办")) {
            mNativePresenter.loadMore(1,getCurrentPage(), 10,searchTip);
        } else if (type.equals("办毕")) {
            mNativePresenter.loadMore(4,getCurrentPage(), 10,searchTip);
        }
    }

    @Override
    protected void getData() {
        // Clears the tip panel and the footer and switches to the refresh state with the spinner
        // showing, then requests the first page with the current searchTip.
        ll_reload.setVisibility(View.GONE);
        mEnquiryAdapter.setHasFooter(false);
        currentState = STATE_REFRESH;
        getSwipeRefreshWidget().setRefreshing(true);
        if (type.equals("全部")) {
            mNativePresenter.refresh(-1, 10,searchTip);
        } else if (type.equals("待办")) {
            mNativePresenter.refresh(0, 10,searchTip);
        } else if (type.equals("已办")) {
            mNativePresenter.refresh(1, 10,searchTip);
        }else if (type.equals("办毕")){
            mNativePresenter.refresh(4, 10,searchTip);
        }
    }
    @Override
    public void showCompactError() {
        DebugUtils.i("==合同备案列表==错误=");
        currentState = STATE_LOAD;
        // If the spinner is running the error ended a refresh; if not, it ended a load-more, so
        // its footer is hidden instead.
        if (getSwipeRefreshWidget().isRefreshing()) {
            getSwipeRefreshWidget().setRefreshing(false);
        } else {
            mEnquiryAdapter.setHasFooter(false);
        }
        bindUnexpectedView("加载错误，请检查网络", R.mipmap.load_fail_icon);
    }

    @Override
    public void refreshView(List<CompactRecord.EntitiesEntity> list) {
        DebugUtils.i("==刷新数据=="+list);
        // A null or empty result turns into the "暂无数据" tip, and the keyboard is closed so the tip
        // can be seen.
        if (list == null || list.isEmpty()) {
            notFoundCompact();
            hideSoftInput();
        } else {
            getRecyclerView().setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            showRefreshData(list);
        }
    }

    @Override
    public void loadMoreView(List<CompactRecord.EntitiesEntity> list) {
        DebugUtils.i("==加载数据=="+list);
        getRecyclerView().setVisibility(View.VISIBLE);
        ll_reload.setVisibility(View.GONE);
        showMoreData(list);
    }

    @Override
    public void notFoundCompact() {
        bindUnexpectedView("暂无数据", R.mipmap.logo);
    }

    @Override
    public void onItemClick(int id, String applyTitle) {
        // ApplyType carries tabIndex from the last RequestEvent (0 if none arrived). ApplyTitle is
        // read from the host activity's intent, not from the clicked row.
        Jumper.newJumper()
                .putInt("ApplyId",id)
                .putInt("ApplyType",tabIndex)
                .putString("ApplyTitle", getActivity().getIntent().getStringExtra("ApplyTitle"))
                .putString("workflowDefKey",workflowDefKey)
                .jump(this, CompactDetailActivity.class);
    }
}
