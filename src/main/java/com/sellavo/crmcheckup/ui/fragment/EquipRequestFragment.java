/*
 * Shows a paged, searchable list of equipment requests for one tab, with the tab label fixed when
 * newInstance creates the fragment. Each refresh or load-more turns the label into a status number
 * (-1, 0, 1 or 4) and sends it to the presenter, along with the page size 10 and the current
 * search text. The presenter answers through refreshView, loadMoreView, notFoundEquip or
 * showEquipReqError. The search box, recycler view, reload layout, paging state, showRefreshData
 * and showMoreData are inherited from BaseRequestFragment, and tapping a row opens
 * EquipReqDetailActivity.
 */
package com.sellavo.crmcheckup.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.EquipmentRequest;
import com.sellavo.crmcheckup.request.presenter.EquipRequestPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.EquipRequestPresImpl;
import com.sellavo.crmcheckup.request.view.EquipRequestView;
import com.sellavo.crmcheckup.ui.activity.service.EquipReqDetailActivity;
import com.sellavo.crmcheckup.ui.adapter.EquipRequestAdapter;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.Jumper;

import java.util.List;

public class EquipRequestFragment extends BaseRequestFragment implements EquipRequestView,
        EquipRequestAdapter.OnCommentItemClickListener {
    private EquipRequestPresenter mNativePresenter;
    private EquipRequestAdapter mEnquiryAdapter;

    /**
     * Stores the tab label in the arguments Bundle under "type", so the label is kept when the
     * system recreates the fragment.
     */
    public static Fragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        Fragment fragment = new EquipRequestFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initPresenter() {
        mNativePresenter = new EquipRequestPresImpl(this);
    }

    @Override
    protected void initAdapter() {
        // The adapter goes both to the base class through setAdapter and to the recycler view, and
        // this fragment registers as its row-click listener.
        mEnquiryAdapter = new EquipRequestAdapter(getActivity(), type, false);
        setAdapter(mEnquiryAdapter);
        mEnquiryAdapter.setHasMoreData(true);   //可上拉加载更多
        mRecyclerView.setAdapter(mEnquiryAdapter);
        mEnquiryAdapter.setOnItemClickListener(this);

        et_query.setHint("请输入单据编号/代理商/联系电话");
    }

    @Override
    protected void autoRefresh() {
        // Posting through the swipe widget delays the first load by 600 ms and runs getData on the
        // main thread.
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
        // The page number comes from getCurrentPage. Only these four labels send a request, so any
        // other type loads nothing; for example, on "办毕" with current page 3 this calls
        // loadMore(4, 3, 10, searchTip).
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
        // Hides any earlier error view and the footer, marks the state as refreshing and starts
        // the spinner before the request; showEquipReqError later reads the spinner to tell which
        // kind of load failed.
        ll_reload.setVisibility(View.GONE);
        mEnquiryAdapter.setHasFooter(false);
        currentState = STATE_REFRESH;
        getSwipeRefreshWidget().setRefreshing(true);

        if (type.equals("全部")) {
            // With the "全部" label this sends refresh(-1, 10, searchTip); a refresh passes no page
            // number, unlike loadMore.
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
    public void showEquipReqError() {
        DebugUtils.i("==零缺陷设备租赁列表==错误=");
        // A spinning widget means the failure ended a refresh, so only the spinner stops;
        // otherwise it ended a load-more and the footer is removed. In both cases the state goes
        // back to STATE_LOAD and the error view is shown.
        currentState = STATE_LOAD;
        if (getSwipeRefreshWidget().isRefreshing()) {
            getSwipeRefreshWidget().setRefreshing(false);
        } else {
            mEnquiryAdapter.setHasFooter(false);
        }
        bindUnexpectedView("加载错误，请检查网络", R.mipmap.load_fail_icon);
    }

    @Override
    public void refreshView(List<EquipmentRequest.EntitiesEntity> commits) {
        DebugUtils.i("==刷新数据==" + commits);
        // A null or empty first page shows the empty-data view and closes the soft keyboard, as
        // happens after a search that matches nothing.
        if (commits == null || commits.isEmpty()) {
            notFoundEquip();
            hideSoftInput();
        } else {
            getRecyclerView().setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            showRefreshData(commits);
        }
    }

    @Override
    public void loadMoreView(List<EquipmentRequest.EntitiesEntity> datas) {
        DebugUtils.i("==加载数据==" + datas);
        // Load-more results are passed straight to showMoreData with no empty check, after the
        // list is made visible again.
        getRecyclerView().setVisibility(View.VISIBLE);
        ll_reload.setVisibility(View.GONE);
        showMoreData(datas);
    }

    @Override
    public void notFoundEquip() {
        bindUnexpectedView("暂无数据", R.mipmap.logo);
    }

    @Override
    public void onItemClick(int id, String applyNo) {
        // Opens the detail screen with the row id, the current tabIndex, the host activity's
        // "ApplyTitle" extra and workflowDefKey.
        Jumper.newJumper()
                .putInt("ApplyId", id)
                .putInt("ApplyType", tabIndex)
                .putString("ApplyTitle", getActivity().getIntent().getStringExtra("ApplyTitle"))
                .putString("workflowDefKey", workflowDefKey)
                .jump(this, EquipReqDetailActivity.class);
    }
}
