/*
 * Drives one status tab of the enquiry-request list: it asks the presenter for pages of ten, shows
 * what comes back, and opens EnquiryReqDetailActivity for a tapped row. getData and
 * onFragmentLoadMore map the inherited type label to 全部 -1, 待办 0, 已办 1 or 办毕 4. getData reloads
 * with the swipe spinner on, and onFragmentLoadMore fetches the page given by getCurrentPage. The
 * presenter answers through the EnquiryRequestView callbacks. The presenter and adapter fields are
 * set in initPresenter and initAdapter and must exist before either load.
 */
package com.sellavo.crmcheckup.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.EnquiryRequest;
import com.sellavo.crmcheckup.request.presenter.EnquiryRequestPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.EnquiryRequestPresImpl;
import com.sellavo.crmcheckup.request.view.EnquiryRequestView;
import com.sellavo.crmcheckup.ui.activity.service.EnquiryReqDetailActivity;
import com.sellavo.crmcheckup.ui.adapter.EnquiryRequestAdapter;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.Jumper;

import java.util.List;

public class EnquiryRequestFragment extends BaseRequestFragment implements EnquiryRequestView, EnquiryRequestAdapter.OnCommentItemClickListener {

    private EnquiryRequestAdapter mEnquiryAdapter;
    /**
     * Built with this fragment as its view; refresh and loadMore results return through the
     * callbacks below.
     */
    private EnquiryRequestPresenter mNativePresenter;

    /**
     * Keeps the label under "type"; unmatched labels send nothing to the presenter.
     */
    public static Fragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        Fragment fragment = new EnquiryRequestFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initPresenter() {
        mNativePresenter = new EnquiryRequestPresImpl(this);
    }

    @Override
    protected void initAdapter() {
        mEnquiryAdapter = new EnquiryRequestAdapter(getActivity(), type);
        setAdapter(mEnquiryAdapter);
        mEnquiryAdapter.setHasMoreData(true);
        mRecyclerView.setAdapter(mEnquiryAdapter);
        mEnquiryAdapter.setOnItemClickListener(this);

        et_query.setHint("请输入单据编号/项目名称/询价标题");
    }

    @Override
    protected void autoRefresh() {
        // Runs getData 600 ms later on the main thread instead of during the current call.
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
        // Unlike getData, the spinner and footer are left as they are; only the page number from
        // getCurrentPage is added.
        if (type.equals("全部")) {
            mNativePresenter.loadMore
                    (-1, getCurrentPage(), 10, searchTip);
        } else if (type.equals("待办")) {
            mNativePresenter.loadMore
                    (0, getCurrentPage(), 10, searchTip);
        } else if (type.equals("已办")) {
            mNativePresenter.loadMore
                    (1, getCurrentPage(), 10, searchTip);
        } else if (type.equals("办毕")) {
            mNativePresenter.loadMore
                    (4, getCurrentPage(), 10, searchTip);
        }
    }

    @Override
    protected void getData() {
        ll_reload.setVisibility(View.GONE);
        mEnquiryAdapter.setHasFooter(false);
        // Marks a load in progress; the error callback sets STATE_LOAD.
        currentState = STATE_REFRESH;
        // The spinner state set here is how showEnquiryError later tells a refresh failure from a
        // load-more failure.
        getSwipeRefreshWidget().setRefreshing(true);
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
    public void showEnquiryError() {
        DebugUtils.i("==询价单列表==错误=");
        currentState = STATE_LOAD;
        if (getSwipeRefreshWidget().isRefreshing()) {
            getSwipeRefreshWidget().setRefreshing(false);
        } else {
            // Reached when no refresh was running, so the failure was a load-more and its footer
            // goes.
            mEnquiryAdapter.setHasFooter(false);
        }
        bindUnexpectedView("加载错误，请检查网络", R.mipmap.load_fail_icon);
    }

    @Override
    public void refreshView(List<EnquiryRequest.EntitiesEntity> entities) {
        DebugUtils.i("==刷新数据==" + entities);
        // No data, null or empty, leaves the rows untouched, shows the 暂无数据 view and hides the
        // keyboard.
        if (entities == null || entities.isEmpty()) {
            notFoundEnquiry();
            hideSoftInput();
        } else {
            getRecyclerView().setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            showRefreshData(entities);
        }
    }

    @Override
    public void loadMoreView(List<EnquiryRequest.EntitiesEntity> entities) {
        DebugUtils.i("==加载数据==" + entities);
        // Appends with no empty check; a null list is passed on to showMoreData as is.
        getRecyclerView().setVisibility(View.VISIBLE);
        ll_reload.setVisibility(View.GONE);
        showMoreData(entities);
    }

    @Override
    public void notFoundEnquiry() {
        bindUnexpectedView("暂无数据", R.mipmap.logo);
    }

    @Override
    public void onItemClick(int id, String title) {
        // ApplyTitle comes from the hosting activity's intent extra rather than from the row's
        // title.
        Jumper.newJumper()
                .putInt("ApplyId", id)
                .putInt("ApplyType", tabIndex)
                .putString("ApplyTitle", getActivity().getIntent().getStringExtra("ApplyTitle"))
                .putString("workflowDefKey", workflowDefKey)
                .jump(this, EnquiryReqDetailActivity.class);
    }
}
