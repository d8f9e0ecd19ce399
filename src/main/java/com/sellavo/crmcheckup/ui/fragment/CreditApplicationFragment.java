/*
 * Presents one status tab of new credit applications as a refreshable, searchable list loaded 10
 * at a time. A CreditApplicationImpl created in initPresenter does the loading. getData starts a
 * fresh first page, onFragmentLoadMore requests the page getCurrentPage reports, and both map the
 * tab label to a status code first. The presenter reports back through refreshView, loadMoreView,
 * notFoundCreditApp or showCreditAppError. The adapter from initAdapter must exist before getData
 * runs, because getData hides its footer.
 */
package com.sellavo.crmcheckup.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.CreditApplication;
import com.sellavo.crmcheckup.request.presenter.CreditApplicationPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.CreditApplicationImpl;
import com.sellavo.crmcheckup.request.view.CreditApplicationView;
import com.sellavo.crmcheckup.ui.activity.service.CreditAppDetailActivity;
import com.sellavo.crmcheckup.ui.adapter.CreditApplicationAdapter;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.Jumper;

import java.util.List;

/**
 * @description：新信贷申请列表
 */
public class CreditApplicationFragment extends BaseRequestFragment implements CreditApplicationView, CreditApplicationAdapter.OnCommentItemClickListener {
    /**
     * Created with this fragment as the view it reports to.
     */
    private CreditApplicationPresenter mListPresenter;
    private CreditApplicationAdapter mServiceAdapter;

    /**
     * The tab label goes into the arguments under "type". Only 全部, 待办, 已办 and 办毕 lead to requests.
     */
    public static Fragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        Fragment fragment = new CreditApplicationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onRefreshData() {
        getData();
    }

    @Override
    protected void initPresenter() {
        mListPresenter = new CreditApplicationImpl(this);
    }

    @Override
    protected void initAdapter() {
        // Shares the tab label with the adapter, flags more data as available from the start and
        // makes this fragment the click listener.
        mServiceAdapter = new CreditApplicationAdapter(getActivity(), type);
        setAdapter(mServiceAdapter);
        mServiceAdapter.setHasMoreData(true);
        mRecyclerView.setAdapter(mServiceAdapter);
        mServiceAdapter.setOnItemClickListener(this);
        et_query.setHint("请输入单据编号/申请增加信贷金额/承诺还款日期");
    }

    @Override
    protected void autoRefresh() {
        // Runs getData after a 600 ms delay, posted through the swipe widget so it executes on the
        // UI thread.
        getSwipeRefreshWidget().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData();
            }
        }, 600);
    }

    @Override
    protected void onFragmentLoadMore() {
        // Label to status code: 全部 -1, 待办 0, 已办 1, 办毕 4. Anything else sends nothing. For example,
        // 待办 gives loadMore(0, getCurrentPage(), 10, searchTip).
        if (type.equals("全部")) {
            mListPresenter.loadMore(-1, getCurrentPage(), 10, searchTip);
        } else if (type.equals("待办")) {
            mListPresenter.loadMore(0, getCurrentPage(), 10, searchTip);
        } else if (type.equals("已办")) {
            mListPresenter.loadMore(1, getCurrentPage(), 10, searchTip);
        } else if (type.equals("办毕")) {
            mListPresenter.loadMore(4, getCurrentPage(), 10, searchTip);
        }
    }

    @Override
    protected void getData() {
        // Hides the reload view and footer before asking for a fresh first page.
        ll_reload.setVisibility(View.GONE);
        mServiceAdapter.setHasFooter(false);
        // This value is STATE_REFRESH while a refresh is pending, and showCreditAppError returns it to STATE_LOAD.
        currentState = STATE_REFRESH;
        getSwipeRefreshWidget().setRefreshing(true);
        // Uses the load-more mapping without the page argument, so 已办 becomes refresh(1, 10,
        // searchTip).
        if (type.equals("全部")) {
            mListPresenter.refresh(-1, 10, searchTip);
        } else if (type.equals("待办")) {
            mListPresenter.refresh(0, 10, searchTip);
        } else if (type.equals("已办")) {
            mListPresenter.refresh(1, 10, searchTip);
        } else if (type.equals("办毕")) {
            mListPresenter.refresh(4, 10, searchTip);
        }
    }

    @Override
    public void showCreditAppError() {
        DebugUtils.i("==新信贷申请列表==错误=");
        currentState = STATE_LOAD;
        // The spinner tells which request failed: on means a refresh, so it is turned off; off
        // means a load-more, so its footer is hidden. In both cases the network-failure view is
        // shown.
        if (getSwipeRefreshWidget().isRefreshing()) {
            getSwipeRefreshWidget().setRefreshing(false);
        } else {
            mServiceAdapter.setHasFooter(false);
        }
        bindUnexpectedView("加载错误，请检查网络", R.mipmap.load_fail_icon);
    }

    @Override
    public void refreshView(List<CreditApplication.EntitiesEntity> entities) {
        DebugUtils.i("==刷新数据==" + entities);
        // An absent or empty list shows the no-data view and dismisses the soft keyboard.
        if (entities == null || entities.isEmpty()) {
            notFoundCreditApp();
            hideSoftInput();
        } else {
            getRecyclerView().setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            showRefreshData(entities);
        }
    }

    @Override
    public void loadMoreView(List<CreditApplication.EntitiesEntity> entities) {
        DebugUtils.i("==加载数据==" + entities);
        // Appends whatever list arrives without checking for emptiness.
        getRecyclerView().setVisibility(View.VISIBLE);
        ll_reload.setVisibility(View.GONE);
        showMoreData(entities);
    }

    @Override
    public void notFoundCreditApp() {
        bindUnexpectedView("暂无数据", R.mipmap.logo);
    }

    @Override
    public void onItemClick(int id, String title) {
        // Opens CreditAppDetailActivity with the clicked id, tabIndex as ApplyType, the ApplyTitle
        // copied from the host activity's intent and workflowDefKey. The title argument is not
        // read.
        Jumper.newJumper().putInt("ApplyId", id).putInt("ApplyType",tabIndex)
                .putString("ApplyTitle", getActivity().getIntent().getStringExtra("ApplyTitle"))
                .putString("workflowDefKey", workflowDefKey)
                .jump(this, CreditAppDetailActivity.class);
    }
}
