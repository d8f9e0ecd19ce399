/*
 * Pages through the opinion templates defined for a workflow through OpinionListModel and fills
 * OpinionListView. refresh requests page 1 and loadMore requests the caller's page, both through
 * loadData, which records the start time. Successful pages reach the view through a Handler,
 * delayed by DEF_DELAY when the server answered in under a second. Page 1 replaces the list and
 * any other page is appended. Errors and other codes call the view's error or not-found methods,
 * and 530 calls notLogin.
 */
package com.sellavo.crmcheckup.request.presenter.impl.flow;

import android.os.Handler;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.FlowOpinion;
import com.sellavo.crmcheckup.request.model.flow.OpinionListModel;
import com.sellavo.crmcheckup.request.presenter.flow.OpinionListPresenter;
import com.sellavo.crmcheckup.request.view.flow.OpinionListView;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.TimeUtils;

/**
 * 流程意见模版列表实现
 */
public class OpinionListPresImpl implements OpinionListPresenter {

    /**
     * Milliseconds to hold back a successful result that arrived faster than this.
     */
    private static final int DEF_DELAY = 1000;
    private OpinionListModel model;
    private OpinionListView view;

    public OpinionListPresImpl(OpinionListView view){
        this.view = view;
        this.model = new OpinionListModel();
    }

    @Override
    public void loadMore(String workflowDefKey, int page, int pageSize) {
        loadData(workflowDefKey, page, pageSize);
    }

    @Override
    public void refresh(String workflowDefKey, int pageSize) {
        loadData(workflowDefKey, 1, pageSize);
    }

    /**
     * count is the page size sent to the model. page is final because both the callback and the
     * Runnable read it.
     */
    private void loadData(String workflowDefKey, final int page, final int count){
        final long current_time = TimeUtils.getCurrentTime();
        model.getOpinionList(workflowDefKey, page, count, new ResultCallback<FlowOpinion>() {
            @Override
            public void onError(Request request, Exception e) {
                view.showOpiniontError();
            }

            @Override
            public void onResponse(final FlowOpinion response) {
                DebugUtils.i("==流程意见模版列表=结果="+response.getMsg());
                if (response.getRspCode() == 200) {
                    int delay = 0;
                    // Example: a reply after 400 ms waits another full 1000 ms, while one after
                    // 1500 ms is shown at once.
                    if (TimeUtils.getCurrentTime() - current_time < DEF_DELAY) {
                        delay = DEF_DELAY;
                    }
                    updateView(response, delay, page);
                }else if(response.getRspCode() == 530){
                    view.notLogin();
                }else{
                    view.notFoundOpinion();
                }
            }
        });
    }

    private void updateView(final FlowOpinion response, int delay, final int page){
        // The no-argument Handler binds to the creating thread, so the update runs on the Looper
        // of the thread that ran this callback.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only page 1 replaces the list, so a loadMore call with page 1 behaves like
                // refresh.
                if (page == 1) {
                    view.refreshView(response.getEntities());
                } else {//加载更多
                    view.loadMoreView(response.getEntities());
                }
            }
        }, delay);
    }
}
