/*
 * Shows a paged list of after-sales or quality complaints that a presenter fetches. getData and
 * onFragmentLoadMore choose the complaint kind from workflowDefKey and a status code from the tab
 * label in type, then ask the presenter for pages of 10 rows, sending the current search text. The
 * presenter answers through refreshView, loadMoreView, notFoundServiceComplain and
 * showServiceError, which update the adapter, the reload panel and the swipe spinner. Tapping a
 * row opens the detail screen for that row's id.
 */
package com.sellavo.crmcheckup.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.ServiceComplain;
import com.sellavo.crmcheckup.request.presenter.ServiceComplaintPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.ServiceComplainPresImpl;
import com.sellavo.crmcheckup.request.view.ServiceComplaintView;
import com.sellavo.crmcheckup.ui.activity.service.ServiceComDetailActivity;
import com.sellavo.crmcheckup.ui.adapter.ServiceComplainAdapter;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.Jumper;

import java.util.List;

/**
 * 功能：售后投诉列表
 */
public class ServiceComplainFragment extends BaseRequestFragment implements ServiceComplaintView,ServiceComplainAdapter.OnCommentItemClickListener{
    /**
     * These two values are sent as the first argument of every presenter call; workflowDefKey
     * decides which one is used.
     */
    private static final int SERVICE_COMPLAIN = 0;//售后
    private static final int QUANTITY_COMPLAIN = 1;//投诉

    private ServiceComplainAdapter mServiceAdapter;
    private ServiceComplaintPresenter mNativePresenter;


    /**
     * Stores defKey in the arguments bundle under the key "type".
     */
    public static Fragment newInstance(String defKey) {
        Bundle args = new Bundle();
        args.putString("type", defKey);
        Fragment fragment = new ServiceComplainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initPresenter() {
        mNativePresenter = new ServiceComplainPresImpl(this);
    }

    @Override
    protected void initAdapter() {
        // setHasMoreData(true) is set before any response arrives, so paging is allowed from the
        // start.
        mServiceAdapter = new ServiceComplainAdapter(getActivity(), type);
        setAdapter(mServiceAdapter);
        mServiceAdapter.setHasMoreData(true);
        mRecyclerView.setAdapter(mServiceAdapter);
        mServiceAdapter.setOnItemClickListener(this);
        et_query.setHint("请输入单据编号/标题/负责人/联系电话");
    }


    /**
     * 初始化自动刷新
     */
    @Override
    protected void autoRefresh() {
        // The first load starts 600 ms after this is called, not at once.
        getSwipeRefreshWidget().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData();
            }
        }, 600);
    }

    /**
     * 搜索刷新
     */
    @Override
    public void onRefreshData() {
        getData();
    }

    /**
     * 获取列表数据
     */
    protected void getData() {
        ll_reload.setVisibility(View.GONE);
        mServiceAdapter.setHasFooter(false);
        // Set before the request starts. showServiceError resets it to STATE_LOAD.
        currentState = STATE_REFRESH;
        getSwipeRefreshWidget().setRefreshing(true);
        // Only the exact key "ServiceComplainRequest" selects kind 0; any other key selects kind
        // 1.
        if (workflowDefKey.equals("ServiceComplainRequest")){
            refreshComplain(SERVICE_COMPLAIN);
        }else
            refreshComplain(QUANTITY_COMPLAIN);
    }

    /**
     * Maps the tab label to a status code: 全部 gives -1, 待办 gives 0, 已办 gives 1 and 办毕 gives 4. For
     * example, on the 待办 tab of a service list the presenter receives (0, 0, 10, searchTip). A
     * label outside these four sends no request.
     */
    private void refreshComplain(int descriptionType) {
        if (type.equals("全部")){
            mNativePresenter.refresh(descriptionType, -1, 10,searchTip);
        }else if(type.equals("待办")){
            mNativePresenter.refresh(descriptionType, 0, 10,searchTip);
        }else if(type.equals("已办")){
            mNativePresenter.refresh(descriptionType, 1, 10,searchTip);
        }else if(type.equals("办毕")){
            mNativePresenter.refresh(descriptionType, 4, 10,searchTip);
        }
    }


    /**
     * 上拉加载
     */
    @Override
    protected void onFragmentLoadMore() {
        if (workflowDefKey.equals("ServiceComplainRequest")){
            loadMoreComplain(SERVICE_COMPLAIN);
        }else
            loadMoreComplain(QUANTITY_COMPLAIN);
    }

    /**
     * Uses the same label-to-status mapping as refreshComplain and adds getCurrentPage() to pick
     * the next page.
     */
    private void loadMoreComplain(int descriptionStatus) {

        if (type.equals("全部")){
            mNativePresenter.loadMore(descriptionStatus, -1, getCurrentPage(), 10,searchTip);
        }else if(type.equals("待办")){
            mNativePresenter.loadMore(descriptionStatus, 0, getCurrentPage(), 10,searchTip);
        }else if(type.equals("已办")){
            mNativePresenter.loadMore(descriptionStatus, 1, getCurrentPage(), 10,searchTip);
        }else if(type.equals("办毕")){
            mNativePresenter.loadMore(descriptionStatus, 4, getCurrentPage(), 10,searchTip);
        }

    }

    @Override
    public void showServiceError() {
        DebugUtils.i("==窜货投诉列表==错误=");
        currentState = STATE_LOAD;
        // A running spinner means the failed call was a refresh, so the spinner is stopped;
        // otherwise the call was a page load, so the footer is hidden instead.
        if (getSwipeRefreshWidget().isRefreshing())
            getSwipeRefreshWidget().setRefreshing(false);
        else
            mServiceAdapter.setHasFooter(false);
        bindUnexpectedView("加载错误，请检查网络",R.mipmap.load_fail_icon);
    }

    @Override
    public void refreshView(List<ServiceComplain.EntitiesEntity> entities) {
        DebugUtils.i("==刷新数据=="+entities);
        // A null or empty first page shows the "暂无数据" panel and closes the keyboard, rather than
        // showing an empty list.
        if (null == entities || entities.isEmpty()) {
            notFoundServiceComplain();
            hideSoftInput();
        } else {
            getRecyclerView().setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            showRefreshData(entities);
        }
    }

    @Override
    public void loadMoreView(List<ServiceComplain.EntitiesEntity> entities) {
        DebugUtils.i("==加载数据=="+entities);
        // There is no empty check here; the list goes straight to showMoreData.
        getRecyclerView().setVisibility(View.VISIBLE);
        ll_reload.setVisibility(View.GONE);
        showMoreData(entities);
    }

    /**
     * 没有数据时的提示
     */
    @Override
    public void notFoundServiceComplain() {
        bindUnexpectedView("暂无数据", R.mipmap.logo);
    }


    @Override
    public void onItemClick(int id, String title) {
        // The extras passed are the row id, tabIndex, the host activity's ApplyTitle extra and
        // workflowDefKey, so the detail screen opens with the same list context.
        Jumper.newJumper().putInt("ApplyId", id)
                .putInt("ApplyType", tabIndex)
                .putString("ApplyTitle", getActivity().getIntent().getStringExtra("ApplyTitle"))
                .putString("workflowDefKey",workflowDefKey)
                .jump(this, ServiceComDetailActivity.class);

    }
}
