/*
 * Displays special-price requests for one status tab as a paged list with a search box, and opens
 * the request's detail screen on tap. The presenter created in initPresenter serves both full
 * refreshes from getData and page loads from onFragmentLoadMore, so it must exist before either
 * runs. The inherited type label picks the status code (-1, 0, 1 or 4), and requests always ask
 * for 10 rows plus searchTip. If the label matches none of the four strings, nothing is requested.
 * Replies arrive in refreshView, loadMoreView, notFoundSpecialRequest or showSpecialRequestError
 * and end in the base class's list or placeholder methods.
 */
package com.sellavo.crmcheckup.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.SpecialRequest;
import com.sellavo.crmcheckup.request.presenter.SpecialRequestPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.SpecialRequestImpl;
import com.sellavo.crmcheckup.request.view.SpecialRequestView;
import com.sellavo.crmcheckup.ui.activity.service.SpecialReqDetailActivity;
import com.sellavo.crmcheckup.ui.adapter.SpecialRequestAdapter;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.Jumper;

import java.util.List;

public class SpecialRequestFragment extends BaseRequestFragment implements SpecialRequestView, SpecialRequestAdapter.OnCommentItemClickListener {

    private SpecialRequestPresenter mListPresenter;
    private SpecialRequestAdapter mServiceAdapter;


    /**
     * Stores just the tab label, under the "type" argument key.
     */
    public static Fragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        Fragment fragment = new SpecialRequestFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initPresenter() {
        mListPresenter = new SpecialRequestImpl(this);
    }

    @Override
    protected void initAdapter() {
        // Builds the adapter from the tab label and registers this fragment for its item taps,
        // which lead to onItemClick.
        mServiceAdapter = new SpecialRequestAdapter(getActivity(), type);
        setAdapter(mServiceAdapter);
        mServiceAdapter.setHasMoreData(true);
        mRecyclerView.setAdapter(mServiceAdapter);
        mServiceAdapter.setOnItemClickListener(this);
        et_query.setHint("请输入单据编号/申请人/文件标题/联系人");
    }

    @Override
    protected void autoRefresh() {
        //自动请求数据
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
        // Mirrors getData's mapping but also passes getCurrentPage. The "待办" tab, for example,
        // asks for status 0, that page and 10 rows.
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
        // Clears the reload panel and the footer so a refresh shows only the swipe spinner.
        ll_reload.setVisibility(View.GONE);
        mServiceAdapter.setHasFooter(false);
        // Set before the request starts; showSpecialRequestError returns it to STATE_LOAD.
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
    public void showSpecialRequestError() {
        DebugUtils.i("==特价申请单列表==错误=");
        currentState = STATE_LOAD;
        // The spinner tells the two failure sources apart: if it is on, a refresh failed and is
        // stopped; if it is off, a page load failed and the footer is removed.
        if (getSwipeRefreshWidget().isRefreshing()) {
            getSwipeRefreshWidget().setRefreshing(false);
        } else {
            mServiceAdapter.setHasFooter(false);
        }
        // Both kinds of failure then show the network-error placeholder.
        bindUnexpectedView("加载错误，请检查网络", R.mipmap.load_fail_icon);
    }

    @Override
    public void refreshView(List<SpecialRequest.EntitiesEntity> entities) {
        DebugUtils.i("==刷新数据==" + entities);
        // Null and empty replies both lead to the no-data placeholder and close the keyboard, for
        // example after a search that found nothing.
        if (entities == null || entities.isEmpty()) {
            notFoundSpecialRequest();
            hideSoftInput();
        } else {
            // Shows the list and hides the reload panel again before the base class draws the
            // rows.
            getRecyclerView().setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            showRefreshData(entities);
        }
    }

    @Override
    public void loadMoreView(List<SpecialRequest.EntitiesEntity> entities) {
        DebugUtils.i("==加载数据==" + entities);
        // Page results skip the null and empty check that refreshView makes and go straight to
        // showMoreData.
        getRecyclerView().setVisibility(View.VISIBLE);
        ll_reload.setVisibility(View.GONE);
        showMoreData(entities);
    }

    @Override
    public void notFoundSpecialRequest() {
        bindUnexpectedView("暂无数据", R.mipmap.logo);
    }

    @Override
    public void onItemClick(int id, String title) {
        // Sends the record id, tabIndex, the host activity's own "ApplyTitle" extra rather than
        // the tapped title, and workflowDefKey to the detail screen.
        Jumper.newJumper()
                .putInt("ApplyId", id)
                .putInt("ApplyType", tabIndex)
                .putString("ApplyTitle",getActivity().getIntent().getStringExtra("ApplyTitle"))
                .putString("workflowDefKey",workflowDefKey)
                .jump(this, SpecialReqDetailActivity.class);
    }

}
