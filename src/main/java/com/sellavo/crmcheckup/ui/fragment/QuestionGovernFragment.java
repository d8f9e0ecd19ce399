/*
 * Lists question-handling forms for one status tab with search and paging, and opens a form's
 * detail screen, passing the row's task key, when it is tapped. getData sends a refresh for page
 * one, and onFragmentLoadMore asks for later pages of ten. Both map the tab label to a status
 * code. The presenter replies through refreshView, loadMoreView and showQuestionError. The two
 * onEventMainThread handlers reload the list after a question is added or deleted elsewhere. State
 * such as type, searchTip, currentState and the widgets is inherited.
 */
package com.sellavo.crmcheckup.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.entity.QuestionGovern;
import com.sellavo.crmcheckup.request.presenter.QuestionGovernPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.QuestionGovernPresImpl;
import com.sellavo.crmcheckup.request.view.QuestionGovernView;
import com.sellavo.crmcheckup.ui.activity.service.QuestionDetailActivity;
import com.sellavo.crmcheckup.ui.adapter.QuestionGovernAdapter;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.Jumper;

import java.util.List;

public class QuestionGovernFragment extends BaseRequestFragment implements
        QuestionGovernView, QuestionGovernAdapter.OnCommentItemClickListener {
    private QuestionGovernPresenter mNativePresenter;
    private QuestionGovernAdapter mEnquiryAdapter;

    /**
     * Stores the tab label under "type"; getData only sends a request when that label is 全部, 待办,
     * 已办 or 办毕.
     */
    public static Fragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        Fragment fragment = new QuestionGovernFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initPresenter() {
        // The presenter keeps this fragment as its view and calls back into it with results or
        // errors.
        mNativePresenter = new QuestionGovernPresImpl(this);
    }

    @Override
    protected void initAdapter() {
        // The adapter is set on the base class and the RecyclerView, starts with paging enabled,
        // and sends taps, including the task key, to onItemClick.
        mEnquiryAdapter = new QuestionGovernAdapter(getActivity(), type);
        setAdapter(mEnquiryAdapter);
        mEnquiryAdapter.setHasMoreData(true);
        mRecyclerView.setAdapter(mEnquiryAdapter);
        mEnquiryAdapter.setOnItemClickListener(this);
        et_query.setHint("请输入单据编号/问题提出人");
    }

    @Override
    protected void autoRefresh() {
        // getData is posted to run 600 ms later on the main thread.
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
        // For 待办, if getCurrentPage() returns 2, the call is loadMore(0, 2, 10, searchTip).
        if(type.equals("全部")){
            mNativePresenter.loadMore(-1,getCurrentPage(),10,searchTip);
        }else if(type.equals("待办")){
            mNativePresenter.loadMore(0,getCurrentPage(),10,searchTip);
        }else if(type.equals("已办")){
            mNativePresenter.loadMore(1,getCurrentPage(),10,searchTip);
        }else if(type.equals("办毕")){
            mNativePresenter.loadMore(4,getCurrentPage(),10,searchTip);
        }
    }

    /**
     * 添加用户问题信息后返回
     *
     * @param event
     */
    public void onEventMainThread(Event.QuestionAddEvent event) {
        // A successful add reloads page one with the current tab and search text. A failed one
        // leaves the list unchanged.
        DebugUtils.i("==添加用户问题信息后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            getData();
        }
    }

    /**
     * 删除用户问题信息后返回
     *
     * @param event
     */
    public void onEventMainThread(Event.QuestionDeleteEvent event) {
        // A successful delete triggers the same full reload, so the removed row disappears. A
        // failure changes nothing.
        DebugUtils.i("==删除用户问题信息后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            getData();
        }
    }


    @Override
    protected void getData() {
        // ll_reload is not hidden here; refreshView hides it once rows arrive, and an empty answer
        // shows the unexpected view again.
        mEnquiryAdapter.setHasFooter(false);
        currentState=STATE_REFRESH;
        getSwipeRefreshWidget().setRefreshing(true);
        // Status codes are -1, 0, 1 and 4 for the four labels, always with page size 10.
        if(type.equals("全部")){
            mNativePresenter.refresh(-1,10,searchTip);
        }else if(type.equals("待办")){
            mNativePresenter.refresh(0,10,searchTip);
        }else if(type.equals("已办")){
            mNativePresenter.refresh(1,10,searchTip);
        }else if(type.equals("办毕")){
            mNativePresenter.refresh(4,10,searchTip);
        }
    }


    @Override
    public void showQuestionError() {
        DebugUtils.i("==用户问题管理列表==错误=");
        // A running spinner marks a failed refresh, so it is stopped. Otherwise a page load failed
        // and the footer is removed.
        currentState = STATE_LOAD;
        if (getSwipeRefreshWidget().isRefreshing()) {
            getSwipeRefreshWidget().setRefreshing(false);
        } else {
            mEnquiryAdapter.setHasFooter(false);
        }
        bindUnexpectedView("加载错误，请检查网络情况", R.mipmap.load_fail_icon);
    }

    @Override
    public void refreshView(List<QuestionGovern.EntitiesEntity> entities) {
        // Null or empty results show a not-found message and close the keyboard. This branch does
        // not call notFoundQuestion.
        if (entities==null||entities.isEmpty()) {
            bindUnexpectedView("未找到相关单据", R.mipmap.logo);
            hideSoftInput();
        } else {
            // get(0) is reached only after the emptiness check above. The log shows the first
            // row's bill number.
            DebugUtils.i("==刷新数据==" + entities.get(0).getQuestionGovern().getBillsNo());
            // The list shows again after an empty answer hid it.
            getSwipeRefreshWidget().setVisibility(View.VISIBLE);
            getRecyclerView().setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            showRefreshData(entities);
        }
    }

    @Override
    public void loadMoreView(List<QuestionGovern.EntitiesEntity> entities) {
        DebugUtils.i("==加载数据==" + entities);
        // This method makes the swipe widget visible, not the RecyclerView as refreshView does,
        // before appending the rows.
        getSwipeRefreshWidget().setVisibility(View.VISIBLE);
        ll_reload.setVisibility(View.GONE);
        showMoreData(entities);

    }

    @Override
    public void notFoundQuestion() {
        // Its message differs from the one refreshView binds for an empty answer.
        bindUnexpectedView("未找到相关数据", R.mipmap.logo);
    }

    /**
     * Sends the row id, tabIndex as ApplyType, the host intent's ApplyTitle, workflowDefKey and
     * the row's taskDefKey to QuestionDetailActivity.
     */
    @Override
    public void onItemClick(int id, String title, String taskDefKey) {
        /**定义text 内容  ApplyStatus Text    待办0  ,已办1  ,办毕4*/
        Jumper.newJumper().putInt("ApplyId", id)
                .putInt("ApplyType", tabIndex)
                .putString("ApplyTitle", getActivity().getIntent().getStringExtra("ApplyTitle"))
                .putString("workflowDefKey",workflowDefKey)
                .putString("taskDefKey",taskDefKey)
                .jump(this, QuestionDetailActivity.class);
    }

}
