/*
 * Lists service requests for one status tab, with paging and a search box, and opens the request
 * detail screen on tap. initPresenter creates the presenter that getData and onFragmentLoadMore
 * call, so it must run before either of them. Each of those methods compares the inherited type
 * label with four fixed strings and sends the matching status code (-1, 0, 1 or 4), a page size of
 * 10 and searchTip. Any other label sends nothing. Results come back through refreshView and
 * loadMoreView, an empty refresh through notFoundServiceRequest, and failures through
 * showServiceError, which also sets currentState back to STATE_LOAD.
 */
package com.sellavo.crmcheckup.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.ServiceRequest;
import com.sellavo.crmcheckup.request.presenter.ServiceRequestPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.ServiceRequstPresImpl;
import com.sellavo.crmcheckup.request.view.ServiceRequestView;
import com.sellavo.crmcheckup.ui.activity.service.ServiceReqDetailActivity;
import com.sellavo.crmcheckup.ui.adapter.ServiceRequestAdapter;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.Jumper;

import java.util.List;

public class ServiceRequestFragment extends BaseRequestFragment implements ServiceRequestView, ServiceRequestAdapter.OnCommentItemClickListener {

    private ServiceRequestPresenter mNativePresenter;
    private ServiceRequestAdapter mServiceAdapter;


    /**
     * The tab label is the only argument stored, under "type".
     */
    public static Fragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        Fragment fragment = new ServiceRequestFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initPresenter() {
        mNativePresenter = new ServiceRequstPresImpl(this);
    }

    @Override
    protected void initAdapter() {
        // The adapter is built with the tab label and also registered with the base class through
        // setAdapter. Its taps are routed back here.
        mServiceAdapter = new ServiceRequestAdapter(getActivity(), type);
        setAdapter(mServiceAdapter);
        mServiceAdapter.setHasMoreData(true);
        mRecyclerView.setAdapter(mServiceAdapter);
        mServiceAdapter.setOnItemClickListener(this);
        // The search hint names the fields that searchTip is matched against by the request.
        et_query.setHint("请输入单据编号/文件标题/联系人电话");
    }

    @Override
    protected void autoRefresh() {
        // The first fetch waits 600 ms and is posted on the swipe-refresh widget, so getData runs
        // on the UI thread.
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
        // Paging adds getCurrentPage to the same mapping. On the "办毕" tab, for instance, it asks
        // for status 4 and 10 rows of that page.
        if (type.equals("全部")) {
            mNativePresenter.loadMore(-1, getCurrentPage(), 10,searchTip);
        } else if (type.equals("待办")) {
            mNativePresenter.loadMore(0, getCurrentPage(), 10,searchTip);
        } else if (type.equals("已办")) {
            mNativePresenter.loadMore(1, getCurrentPage(), 10,searchTip);
        } else if (type.equals("办毕")) {
            mNativePresenter.loadMore(4, getCurrentPage(), 10,searchTip);
        }
    }

    @Override
    protected void getData() {
        // The reload panel and the footer are cleared first, leaving the swipe spinner as the only
        // progress sign.
        ll_reload.setVisibility(View.GONE);
        mServiceAdapter.setHasFooter(false);
        // Set before the request is issued; the error callback resets it to STATE_LOAD.
        currentState = STATE_REFRESH;
        getSwipeRefreshWidget().setRefreshing(true);
        if (type.equals("全部")) {
            mNativePresenter.refresh(-1, 10,searchTip);
        } else if (type.equals("待办")) {
            mNativePresenter.refresh(0, 10,searchTip);
        } else if (type.equals("已办")) {
            mNativePresenter.refresh(1, 10,searchTip);
        } else if (type.equals("办毕")) {
            mNativePresenter.refresh(4, 10,searchTip);
        }
    }

    @Override
    public void showServiceError() {
        DebugUtils.i("==服务申请列表==错误=");
        currentState = STATE_LOAD;
        // If the spinner is still showing, the failure belongs to a refresh. If it is not, it came
        // from paging, and the footer is dropped instead.
        if (getSwipeRefreshWidget().isRefreshing()) {
            getSwipeRefreshWidget().setRefreshing(false);
        } else {
            mServiceAdapter.setHasFooter(false);
        }
        bindUnexpectedView("加载错误，请检查网络", R.mipmap.load_fail_icon);
    }

    @Override
    public void refreshView(List<ServiceRequest.EntitiesEntity> entities) {
        DebugUtils.i("==刷新数据==" + entities);
        // A null list is treated like an empty one, and the keyboard is hidden so a search with no
        // hits ends on the no-data view.
        if (entities == null || entities.isEmpty()) {
            notFoundServiceRequest();
            hideSoftInput();
        } else {
            // The list is shown again and the reload panel hidden before handing the rows to
            // showRefreshData.
            getRecyclerView().setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            showRefreshData(entities);
        }
    }

    @Override
    public void loadMoreView(List<ServiceRequest.EntitiesEntity> entities) {
        DebugUtils.i("==加载数据==" + entities);
        // There is no null or empty check here; whatever arrives is passed straight to
        // showMoreData.
        getRecyclerView().setVisibility(View.VISIBLE);
        ll_reload.setVisibility(View.GONE);
        showMoreData(entities);
    }

    @Override
    public void notFoundServiceRequest() {
        bindUnexpectedView("暂无数据", R.mipmap.logo);
    }

    @Override
    public void onItemClick(int id,String title) {
        // The detail screen receives the record id, tabIndex, the activity's "ApplyTitle" intent
        // extra instead of the tapped title, and workflowDefKey.
        Jumper.newJumper()
                .putInt("ApplyId", id)
                .putInt("ApplyType", tabIndex)
                .putString("ApplyTitle",getActivity().getIntent().getStringExtra("ApplyTitle"))
                .putString("workflowDefKey",workflowDefKey)
                .jump(this, ServiceReqDetailActivity.class);
    }

}
