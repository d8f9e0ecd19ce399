/*
 * Shows special-price settlements for one status tab as a paged, searchable list and opens the
 * settlement detail screen on tap. getData and onFragmentLoadMore call the presenter built in
 * initPresenter, which therefore has to run first. They translate the inherited type label into
 * status code -1, 0, 1 or 4 and request 10 rows filtered by searchTip. A label outside those four
 * strings issues no request. Answers return through refreshView, loadMoreView,
 * notFoundSpecialSettle and showSpecialSettleError, which pass rows or placeholders to the base
 * class and set currentState back to STATE_LOAD after a failure.
 */
package com.sellavo.crmcheckup.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.SpecialSettle;
import com.sellavo.crmcheckup.request.presenter.SpecialSettlePresenter;
import com.sellavo.crmcheckup.request.presenter.impl.SpecialSettleImpl;
import com.sellavo.crmcheckup.request.view.SpecialSettleView;
import com.sellavo.crmcheckup.ui.activity.service.SpecialSettleDetailAty;
import com.sellavo.crmcheckup.ui.adapter.SpecialSettleAdapter;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.Jumper;

import java.util.List;

public class SpecialSettleFragment extends BaseRequestFragment implements SpecialSettleView, SpecialSettleAdapter.OnCommentItemClickListener {

    private SpecialSettlePresenter mListPresenter;
    private SpecialSettleAdapter mServiceAdapter;


    /**
     * Records only the tab label, under "type", in the fragment's arguments.
     */
    public static Fragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        Fragment fragment = new SpecialSettleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected void initPresenter() {
        mListPresenter=new SpecialSettleImpl(this);
    }

    @Override
    protected void initAdapter() {
        // The adapter receives the tab label, is registered with the base class, and reports taps
        // back to this fragment.
        mServiceAdapter = new SpecialSettleAdapter(getActivity(), type);
        setAdapter(mServiceAdapter);
        mServiceAdapter.setHasMoreData(true);
        mRecyclerView.setAdapter(mServiceAdapter);
        mServiceAdapter.setOnItemClickListener(this);
        et_query.setHint("请输入单据编号/申请人/文件标题/联系人");
    }

    @Override
    protected void autoRefresh() {
        // Posting on the swipe-refresh widget runs getData on the UI thread after a 600 ms delay.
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
        // Paging reuses the code mapping with the page from getCurrentPage. On the "全部" tab, for
        // instance, it asks for status -1, that page and 10 rows.
        if (type.equals("全部")) {
            mListPresenter.loadMore(-1, getCurrentPage(), 10,searchTip);
        } else if (type.equals("待办")) {
            mListPresenter.loadMore(0, getCurrentPage(), 10,searchTip);
        } else if (type.equals("已办")) {
            mListPresenter.loadMore(1, getCurrentPage(), 10,searchTip);
        } else if (type.equals("办毕")) {
            mListPresenter.loadMore(4, getCurrentPage(), 10,searchTip);
        }
    }

    @Override
    protected void getData() {
        // Hides the reload panel and the footer so that the swipe spinner alone shows a refresh in
        // progress.
        ll_reload.setVisibility(View.GONE);
        mServiceAdapter.setHasFooter(false);
        // Set before the request goes out; showSpecialSettleError resets it to STATE_LOAD.
        currentState = STATE_REFRESH;
        getSwipeRefreshWidget().setRefreshing(true);
        if (type.equals("全部")) {
            mListPresenter.refresh(-1, 10,searchTip);
        } else if (type.equals("待办")) {
            mListPresenter.refresh(0, 10,searchTip);
        } else if (type.equals("已办")) {
            mListPresenter.refresh(1, 10,searchTip);
        } else if (type.equals("办毕")) {
            mListPresenter.refresh(4, 10,searchTip);
        }
    }

    @Override
    public void showSpecialSettleError() {
        DebugUtils.i("==特价结算单列表==错误=");
        currentState = STATE_LOAD;
        // A visible spinner means the refresh failed and gets stopped. Otherwise the page load
        // failed, and its footer is hidden instead.
        if (getSwipeRefreshWidget().isRefreshing()) {
            getSwipeRefreshWidget().setRefreshing(false);
        } else {
            mServiceAdapter.setHasFooter(false);
        }
        bindUnexpectedView("加载错误，请检查网络", R.mipmap.load_fail_icon);
    }

    @Override
    public void refreshView(List<SpecialSettle.EntitiesEntity> entities) {
        DebugUtils.i("==刷新数据==" + entities);
        // An empty or null reply shows the no-data placeholder and hides the keyboard, as after a
        // fruitless search.
        if (entities == null || entities.isEmpty()) {
            notFoundSpecialSettle();
            hideSoftInput();
        } else {
            // Makes the list visible and hides the reload panel before the first page is drawn.
            getRecyclerView().setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            showRefreshData(entities);
        }
    }

    @Override
    public void loadMoreView(List<SpecialSettle.EntitiesEntity> entities) {
        DebugUtils.i("==加载数据==" + entities);
        // No emptiness check is made here; the page goes to showMoreData unchanged.
        getRecyclerView().setVisibility(View.VISIBLE);
        ll_reload.setVisibility(View.GONE);
        showMoreData(entities);
    }

    @Override
    public void notFoundSpecialSettle() {
        bindUnexpectedView("暂无数据", R.mipmap.logo);
    }

    @Override
    public void onItemClick(int id,String title) {
        // Opens the settlement detail with the record id, tabIndex, the activity's own
        // "ApplyTitle" extra and workflowDefKey. The row title passed in is not forwarded.
        Jumper.newJumper()
                .putInt("ApplyId", id)
                .putInt("ApplyType", tabIndex)
                .putString("ApplyTitle",getActivity().getIntent().getStringExtra("ApplyTitle"))
                .putString("workflowDefKey",workflowDefKey)
                .jump(this, SpecialSettleDetailAty.class);
    }
}
