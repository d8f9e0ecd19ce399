/*
 * Shows one tab of a paged, searchable list of technical service requests and opens a detail
 * screen when a row is tapped. initPresenter and initAdapter must run before getData or
 * onFragmentLoadMore, because those methods use the presenter and adapter they create. getData
 * asks TechnicalServicePresImpl for fresh rows, and onFragmentLoadMore asks it for the next page.
 * The presenter answers through the TechnicalServiceView callbacks refreshView, loadMoreView,
 * notFoundTechnical and showTechnicalError. The tab label, search text, page and state fields they
 * share are all inherited from BaseRequestFragment.
 */
package com.sellavo.crmcheckup.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.TechnicalService;
import com.sellavo.crmcheckup.request.presenter.TechnicalServicePresenter;
import com.sellavo.crmcheckup.request.presenter.impl.TechnicalServicePresImpl;
import com.sellavo.crmcheckup.request.view.TechnicalServiceView;
import com.sellavo.crmcheckup.ui.activity.service.TechnicalDetailActivity;
import com.sellavo.crmcheckup.ui.adapter.TechnicalServiceAdapter;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.Jumper;

import java.util.List;

public class TechnicalServiceFragment extends BaseRequestFragment implements TechnicalServiceView, TechnicalServiceAdapter.OnCommentItemClickListener {

    private TechnicalServicePresenter mNativePresenter;
    private TechnicalServiceAdapter mEnquiryAdapter;

    public TechnicalServiceFragment() {
    }

    /**
     * Stores the tab label under the "type" argument key. getData and onFragmentLoadMore send a
     * request only for the four labels they compare, so any other label makes them send nothing.
     */
    public static Fragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        Fragment fragment = new TechnicalServiceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initPresenter() {
        mNativePresenter = new TechnicalServicePresImpl(this);
    }

    @Override
    protected void initAdapter() {
        // The adapter is given the tab label too. It is registered with the base class through
        // setAdapter and also attached to the RecyclerView, so both refer to the same instance.
        mEnquiryAdapter = new TechnicalServiceAdapter(getActivity(), type);
        setAdapter(mEnquiryAdapter);
        mEnquiryAdapter.setHasMoreData(true);
        mRecyclerView.setAdapter(mEnquiryAdapter);
        mEnquiryAdapter.setOnItemClickListener(this);
        et_query.setHint("请输入单据编号/联系人/联系电话/代理商");
    }

    @Override
    protected void autoRefresh() {
        // The 600 ms delayed post runs getData on the UI thread after that pause instead of at
        // once.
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
        // Maps the tab label to the status code passed first to the presenter: 全部 gives -1, 待办
        // gives 0, 已办 gives 1 and 办毕 gives 4. The page size is always 10. For example, the 已办 tab
        // with getCurrentPage returning 3 calls loadMore(1, 3, 10, searchTip).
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
        mEnquiryAdapter.setHasFooter(false);//重新下拉刷新先隐藏footer试图
        // STATE_REFRESH while a refresh is in flight; showTechnicalError sets it back to STATE_LOAD.
        currentState = STATE_REFRESH;
        getSwipeRefreshWidget().setRefreshing(true);
        // Uses the same label-to-code mapping as onFragmentLoadMore, but refresh takes no page
        // number, only the code, the page size of 10 and the search text.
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
    public void showTechnicalError() {
        DebugUtils.i("==技术服务需求列表==错误=");
        currentState = STATE_LOAD;
        // A spinning refresh widget means getData started this request, so the spinner is stopped.
        // Otherwise the footer is hidden instead.
        if (getSwipeRefreshWidget().isRefreshing()) {
            getSwipeRefreshWidget().setRefreshing(false);
        } else {
            mEnquiryAdapter.setHasFooter(false);
        }
        bindUnexpectedView("加载错误，请检查网络", R.mipmap.load_fail_icon);
    }

    @Override
    public void refreshView(List<TechnicalService.EntitiesEntity> entities) {
        DebugUtils.i("==刷新数据==" + entities);
        // A null or empty result shows the 暂无数据 placeholder and closes the keyboard, which may
        // still be open after a search typed into et_query.
        if (entities == null || entities.isEmpty()) {
            notFoundTechnical();
            hideSoftInput();
        } else {
            // Making the list visible and hiding ll_reload undoes a placeholder left by an earlier
            // empty or failed load.
            getRecyclerView().setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            showRefreshData(entities);
        }
    }

    @Override
    public void loadMoreView(List<TechnicalService.EntitiesEntity> entities) {
        DebugUtils.i("==加载数据==" + entities);
        // Unlike refreshView, this method has no empty check: rows go straight to showMoreData.
        getRecyclerView().setVisibility(View.VISIBLE);
        ll_reload.setVisibility(View.GONE);
        showMoreData(entities);
    }

    @Override
    public void notFoundTechnical() {
        bindUnexpectedView("暂无数据", R.mipmap.logo);
    }

    @Override
    public void onItemClick(int id, String title) {
        // The detail screen receives the row id, the inherited tabIndex as ApplyType, and
        // ApplyTitle copied from the host activity's intent rather than from the title argument.
        Jumper.newJumper()
                .putInt("ApplyId",id)
                .putInt("ApplyType", tabIndex)
                .putString("ApplyTitle", getActivity().getIntent().getStringExtra("ApplyTitle"))
                .putString("workflowDefKey",workflowDefKey)
                .jump(this, TechnicalDetailActivity.class);
    }
}
