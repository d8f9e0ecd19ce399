/*
 * Shows a paged list of enquiry forms for one status tab, searchable by bill number, title or
 * project, and opens the tapped form's detail screen. newInstance stores a tab label, which
 * getData and onFragmentLoadMore turn into a status code for the presenter, ten rows per page. The
 * presenter reports back through refreshView, loadMoreView and showPolymerEnquiryError. Those
 * callbacks switch between the list, the footer, the spinner and the unexpected-data view. Search
 * text, paging state and the widgets are inherited fields.
 */
package com.sellavo.crmcheckup.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.PolymerEnquiry;
import com.sellavo.crmcheckup.request.presenter.PolymerEnquiryPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.PolymerEnquirympl;
import com.sellavo.crmcheckup.request.view.PolymerEnquiryView;
import com.sellavo.crmcheckup.ui.activity.service.PolymerDetailActivity;
import com.sellavo.crmcheckup.ui.adapter.PolymerEnquiryAdapter;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.Jumper;

import java.util.List;

public class PolymerEnquiryFragment extends BaseRequestFragment implements PolymerEnquiryView,
        PolymerEnquiryAdapter.OnCommentItemClickListener{
    private PolymerEnquiryPresenter mListPresenter;
    private PolymerEnquiryAdapter mServiceAdapter;

    /**
     * Only the label is stored, under "type". Labels other than the four matched in getData result
     * in no request.
     */
    public static Fragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        Fragment fragment = new PolymerEnquiryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initPresenter() {
        // This fragment is passed as the presenter's view, so the presenter's answers arrive in
        // the callbacks of this class.
        mListPresenter = new PolymerEnquirympl(this);
    }

    @Override
    protected void initAdapter() {
        // The adapter is set both on the base class and on the RecyclerView. It starts with more
        // data assumed and sends taps to onItemClick.
        mServiceAdapter = new PolymerEnquiryAdapter(getActivity(), type);
        setAdapter(mServiceAdapter);
        mServiceAdapter.setHasMoreData(true);
        mRecyclerView.setAdapter(mServiceAdapter);
        mServiceAdapter.setOnItemClickListener(this);
        et_query.setHint("请输入单据编号/文件标题/工程名称");
    }

    @Override
    protected void autoRefresh() {
        // The first load is delayed by 600 ms and then runs on the main thread through the swipe
        // widget.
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
        // Asks for the page after those already shown, using the same codes as getData. For 办毕 on
        // page 3 the call is loadMore(4, 3, 10, searchTip).
        if(type.equals("全部")){
            mListPresenter.loadMore(-1,getCurrentPage(),10,searchTip);
        }else if(type.equals("待办")){
            mListPresenter.loadMore(0,getCurrentPage(),10,searchTip);
        }else if(type.equals("已办")){
            mListPresenter.loadMore(1,getCurrentPage(),10,searchTip);
        }else if(type.equals("办毕")){
            mListPresenter.loadMore(4,getCurrentPage(),10,searchTip);
        }
    }

    @Override
    protected void getData() {
        // Resets the footer and starts the spinner before the request, so the error callback can
        // tell which kind of load failed.
        ll_reload.setVisibility(View.GONE);
        mServiceAdapter.setHasFooter(false);
        currentState=STATE_REFRESH;
        getSwipeRefreshWidget().setRefreshing(true);
        // 全部 maps to -1, 待办 to 0, 已办 to 1 and 办毕 to 4, with a fixed page size of 10.
        if(type.equals("全部")){
            mListPresenter.refresh(-1,10,searchTip);
        }else if(type.equals("待办")){
            mListPresenter.refresh(0,10,searchTip);
        }else if(type.equals("已办")){
            mListPresenter.refresh(1,10,searchTip);
        }else if(type.equals("办毕")){
            mListPresenter.refresh(4,10,searchTip);
        }
    }


    @Override
    public void showPolymerEnquiryError() {
        DebugUtils.i("==高分子询价单列表==错误=");
        // If the spinner is running, a refresh failed and only the spinner stops. Otherwise a page
        // load failed and its footer is removed. The error view is shown either way.
        currentState = STATE_LOAD;
        if (getSwipeRefreshWidget().isRefreshing()) {
            getSwipeRefreshWidget().setRefreshing(false);
        } else {
            mServiceAdapter.setHasFooter(false);
        }
        bindUnexpectedView("加载错误，请检查网络", R.mipmap.load_fail_icon);

    }

    @Override
    public void refreshView(List<PolymerEnquiry.EntitiesEntity> entities) {
        DebugUtils.i("==刷新数据==" + entities);
        // An empty or null answer leads to the no-data view and hides the keyboard. Rows, when
        // present, replace the current list.
        if (entities==null||entities.isEmpty()) {
            notFoundPolymerEnquiry();
            hideSoftInput();
        } else {
            getRecyclerView().setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            showRefreshData(entities);
        }
    }

    @Override
    public void loadMoreView(List<PolymerEnquiry.EntitiesEntity> entities) {
        DebugUtils.i("==加载数据==" + entities);
        // Rows are appended without an emptiness check, after the list is made visible and the
        // reload view is hidden.
        getRecyclerView().setVisibility(View.VISIBLE);
        ll_reload.setVisibility(View.GONE);
        showMoreData(entities);

    }

    @Override
    public void notFoundPolymerEnquiry() {
        bindUnexpectedView("暂无数据", R.mipmap.logo);
    }

    /**
     * Forwards the row id, tabIndex as ApplyType, the host intent's ApplyTitle and workflowDefKey
     * to PolymerDetailActivity.
     */
    @Override
    public void onItemClick(int id, String title) {
        /**定义text 内容  ApplyStatus Text    待办0  ,已办1  ,办毕4*/
        Jumper.newJumper().putInt("ApplyId", id)
                .putInt("ApplyType", tabIndex)
                .putString("ApplyTitle", getActivity().getIntent().getStringExtra("ApplyTitle"))
                .putString("workflowDefKey",workflowDefKey)
                .jump(this, PolymerDetailActivity.class);
    }
}
