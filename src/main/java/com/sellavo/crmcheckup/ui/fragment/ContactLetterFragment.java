/*
 * Shows one tab of a paged, searchable list of visit contact letters, built on
 * BaseRequestFragment. The tab label picks a numeric status filter. getData asks the presenter for
 * the first page and onFragmentLoadMore for the next, each with a page size of 10 and the search
 * text. The presenter answers through refreshView (replace), loadMoreView (append) or
 * showContactLetterError. initPresenter and initAdapter must have run before getData, which uses
 * both the presenter and the adapter.
 */
package com.sellavo.crmcheckup.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.ContactLetter;
import com.sellavo.crmcheckup.request.presenter.ContactLetterPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.ContactLetterImpl;
import com.sellavo.crmcheckup.request.view.ContactLetterView;
import com.sellavo.crmcheckup.ui.activity.service.ContactLetDetailActivity;
import com.sellavo.crmcheckup.ui.adapter.ContactLetterAdapter;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.Jumper;

import java.util.List;

/**
 * @description：参观联络函列表
 */
public class ContactLetterFragment extends BaseRequestFragment implements ContactLetterView, ContactLetterAdapter.OnCommentItemClickListener {
    /**
     * Built with this fragment as its view, so results come back through the callbacks below.
     */
    private ContactLetterPresenter mListPresenter;
    private ContactLetterAdapter mServiceAdapter;

    /**
     * The label is stored under "type" and should be 全部, 待办, 已办 or 办毕, because only those four
     * make the load methods send a request.
     */
    public static Fragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        Fragment fragment = new ContactLetterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onRefreshData() {
        getData();
    }

    @Override
    protected void initPresenter() {
        mListPresenter = new ContactLetterImpl(this);
    }

    @Override
    protected void initAdapter() {
        mServiceAdapter = new ContactLetterAdapter(getActivity(), type);
        setAdapter(mServiceAdapter);
        // Marks more data as available before the first page has arrived.
        mServiceAdapter.setHasMoreData(true);
        mRecyclerView.setAdapter(mServiceAdapter);
        mServiceAdapter.setOnItemClickListener(this);
        et_query.setHint("请输入单据编号/项目名称/参观客户单位名");
    }

    @Override
    protected void autoRefresh() {
        // postDelayed runs getData on the UI thread 600 ms later rather than at once.
        getSwipeRefreshWidget().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData();
            }
        }, 600);
    }

    @Override
    protected void onFragmentLoadMore() {
        // Maps the label to a status: 全部 → -1, 待办 → 0, 已办 → 1, 办毕 → 4. An unmatched label sends
        // nothing. For 已办 the call is loadMore(1, getCurrentPage(), 10, searchTip).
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
        // Clears the reload view and the footer so that only the spinner shows progress for the
        // new first page.
        ll_reload.setVisibility(View.GONE);
        mServiceAdapter.setHasFooter(false);
        // STATE_REFRESH is set while a refresh is in flight, and showContactLetterError sets it back to
        // STATE_LOAD.
        currentState = STATE_REFRESH;
        getSwipeRefreshWidget().setRefreshing(true);
        // Uses the same mapping but with no page number, so 待办 sends refresh(0, 10, searchTip).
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
    public void showContactLetterError() {
        DebugUtils.i("==新参观考察联络函列表==错误=");
        currentState = STATE_LOAD;
        // An active spinner means the failed call was a refresh. Otherwise the failure is treated
        // as a load-more and its footer is dropped.
        if (getSwipeRefreshWidget().isRefreshing()) {
            getSwipeRefreshWidget().setRefreshing(false);
        } else {
            mServiceAdapter.setHasFooter(false);
        }
        bindUnexpectedView("加载错误，请检查网络", R.mipmap.load_fail_icon);
    }

    @Override
    public void refreshView(List<ContactLetter.EntitiesEntity> entities) {
        DebugUtils.i("==刷新数据==" + entities);
        // A null or empty first page shows the no-data view and closes the keyboard, as after a
        // search with no match.
        if (entities == null || entities.isEmpty()) {
            notFoundContactLetter();
            hideSoftInput();
        } else {
            getRecyclerView().setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            showRefreshData(entities);
        }
    }

    @Override
    public void loadMoreView(List<ContactLetter.EntitiesEntity> entities) {
        DebugUtils.i("==加载数据==" + entities);
        // Has no empty check, so every list that arrives is passed straight to showMoreData.
        getRecyclerView().setVisibility(View.VISIBLE);
        ll_reload.setVisibility(View.GONE);
        showMoreData(entities);
    }

    @Override
    public void notFoundContactLetter() {
        bindUnexpectedView("暂无数据", R.mipmap.logo);
    }

    @Override
    public void onItemClick(int id, String title) {
        // Sends the clicked id and the current tabIndex. It also sends the ApplyTitle taken from
        // the host activity's intent and workflowDefKey. The title argument is ignored.
        Jumper.newJumper().putInt("ApplyId", id).putInt("ApplyType", tabIndex)
                .putString("ApplyTitle", getActivity().getIntent().getStringExtra("ApplyTitle"))
                .putString("workflowDefKey", workflowDefKey)
                .jump(this, ContactLetDetailActivity.class);
    }
}
