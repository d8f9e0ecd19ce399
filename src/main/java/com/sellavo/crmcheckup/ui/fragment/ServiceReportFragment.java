/*
 * Shows one status tab of service reports as a paged, searchable list and opens a detail screen
 * when a row is tapped. getData and onFragmentLoadMore both use the presenter built in
 * initPresenter, so that method has to run first. Both turn the inherited type label into a status
 * code (-1, 0, 1 or 4) and ask for 10 rows filtered by searchTip. A label matching none of the
 * four sends no request. The presenter answers through refreshView, loadMoreView, notFoundService
 * or showServiceError, which pass the result on to the base class's showRefreshData, showMoreData
 * or bindUnexpectedView.
 */
package com.sellavo.crmcheckup.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.ServiceReport;
import com.sellavo.crmcheckup.request.presenter.ServiceReportPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.ServiceReportPresImpl;
import com.sellavo.crmcheckup.request.view.ServiceReportView;
import com.sellavo.crmcheckup.ui.activity.service.ServiceReportDetailAty;
import com.sellavo.crmcheckup.ui.adapter.ServiceReportAdapter;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.Jumper;

import java.util.List;

public class ServiceReportFragment extends BaseRequestFragment implements ServiceReportView, ServiceReportAdapter.OnCommentItemClickListener {

    private ServiceReportPresenter mListPresenter;
    private ServiceReportAdapter mServiceAdapter;

    /**
     * Puts only the tab label into the arguments, under the "type" key.
     */
    public static Fragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        Fragment fragment = new ServiceReportFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initPresenter() {
        mListPresenter = new ServiceReportPresImpl(this);
    }

    @Override
    protected void initAdapter() {
        // The adapter gets the same tab label, and this fragment registers as its item listener so
        // that taps reach onItemClick.
        mServiceAdapter = new ServiceReportAdapter(getActivity(), type);
        setAdapter(mServiceAdapter);
        mServiceAdapter.setHasMoreData(true);
        mRecyclerView.setAdapter(mServiceAdapter);
        mServiceAdapter.setOnItemClickListener(this);
        et_query.setHint("请输入单据编号/文件标题");
    }

    @Override
    protected void autoRefresh() {
        // Posting on the swipe-refresh widget delays the first load by 600 ms and runs getData on
        // the UI thread.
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
        // Uses the same label-to-code mapping as getData, plus getCurrentPage from the base class.
        // For example, the "已办" tab asks for status 1, that page, 10 rows and searchTip.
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
        // Hides the reload panel and the loading footer, so only the swipe spinner shows progress
        // during a refresh.
        ll_reload.setVisibility(View.GONE);
        mServiceAdapter.setHasFooter(false);
        // Set before the request goes out; showServiceError puts it back to STATE_LOAD.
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
    public void showServiceError() {
        DebugUtils.i("==申请报告列表==错误=");
        currentState = STATE_LOAD;
        // A running spinner means a refresh failed, so it is stopped. Otherwise a paging request
        // failed, so the loading footer is removed instead.
        if (getSwipeRefreshWidget().isRefreshing()) {
            getSwipeRefreshWidget().setRefreshing(false);
        } else {
            mServiceAdapter.setHasFooter(false);
        }
        bindUnexpectedView("加载错误，请检查网络", R.mipmap.load_fail_icon);
    }

    @Override
    public void refreshView(List<ServiceReport.EntitiesEntity> entities) {
        DebugUtils.i("==刷新数据==" + entities);
        // A null and an empty result both show the no-data placeholder and close the soft
        // keyboard, as after a search that matched nothing.
        if (entities == null || entities.isEmpty()) {
            notFoundService();
            hideSoftInput();
        } else {
            // The list is made visible and the reload panel hidden before the base class shows the
            // first page.
            getRecyclerView().setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            showRefreshData(entities);
        }
    }

    @Override
    public void loadMoreView(List<ServiceReport.EntitiesEntity> entities) {
        DebugUtils.i("==加载数据==" + entities);
        // Unlike refreshView, this has no null or empty check; the list goes to showMoreData as it
        // is.
        getRecyclerView().setVisibility(View.VISIBLE);
        ll_reload.setVisibility(View.GONE);
        showMoreData(entities);
    }

    @Override
    public void notFoundService() {
        bindUnexpectedView("暂无数据", R.mipmap.logo);
    }

    @Override
    public void onItemClick(int id,String title) {
        // Passes the tapped record's id, the inherited tabIndex, the hosting activity's own
        // "ApplyTitle" extra (not the row title) and workflowDefKey.
        Jumper.newJumper()
                .putInt("ApplyId",id)
                .putInt("ApplyType", tabIndex)
                .putString("ApplyTitle",getActivity().getIntent().getStringExtra("ApplyTitle"))
                .putString("workflowDefKey",workflowDefKey)
                .jump(this, ServiceReportDetailAty.class);
    }

}
