/*
 * Pages through the people a work item can be sent to by calling ForwardGroupModel.findTaskGroup
 * with the flow, task, keyword and filter arguments. refresh always requests page 1 while loadMore
 * passes the caller's page, and both go through loadData, which times the request. When the server
 * answers fast, a successful page reaches the view after a delay; page 1 replaces the list and
 * later pages are appended. Failures and unsuccessful codes show a not-found message and hide the
 * soft keyboard, while 530 calls notLogin.
 */
package com.sellavo.crmcheckup.request.presenter.impl.flow;

import android.os.Handler;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.ReportTaskGroup;
import com.sellavo.crmcheckup.request.model.flow.ForwardGroupModel;
import com.sellavo.crmcheckup.request.presenter.flow.ForwardGroupPresenter;
import com.sellavo.crmcheckup.request.view.flow.ForwardGroupView;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.TimeUtils;

/**
 * 发送人员内容实现
 */
public class ForwardGroupPresImpl implements ForwardGroupPresenter {

    private ForwardGroupView view;
    private ForwardGroupModel model;
    /**
     * Delay in milliseconds applied to a successful update when the response arrived in less than
     * this time.
     */
    private static final int DEF_DELAY = 1000;

    public ForwardGroupPresImpl(ForwardGroupView view){
        this.view = view;
        model = new ForwardGroupModel();
    }

    @Override
    public void refresh( String workIds,  String flowDefKey,  String taskId,
                         String taskDefKey, String nextTaskDefKey,  String queryKeyword,
                         int userfilter, int operateType, int pageSize) {
        // The page is fixed to 1, which updateView treats as a full reload rather than an append.
        loadData(workIds, flowDefKey, taskId, taskDefKey,nextTaskDefKey, queryKeyword, userfilter, operateType, 1, pageSize);
    }
    @Override
    public void loadMore(String workIds, String flowDefKey, String taskId,
                         String taskDefKey, String nextTaskDefKey, String queryKeyword,
                         int userfilter, int operateType, int pageNo, int pageSize) {
        // pageNo is passed unchanged, so a caller passing 1 here gets a replace like refresh,
        // because updateView only checks for page 1.
        loadData(workIds, flowDefKey, taskId, taskDefKey,nextTaskDefKey, queryKeyword, userfilter, operateType, pageNo, pageSize);
    }

    private void loadData(String workIds, String flowDefKey, String taskId,
                          String taskDefKey, String nextTaskDefKey, String queryKeyword,
                          int userfilter, int operateType, final int pageNo, int pageSize){
        // The start time is taken before the request so the callback can measure how long the
        // round trip took.
        final long current_time = TimeUtils.getCurrentTime();
        model.findTaskGroup(workIds, flowDefKey, taskId, taskDefKey, nextTaskDefKey, queryKeyword, userfilter
                , operateType, pageNo, pageSize,
                new ResultCallback<ReportTaskGroup>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        // Transport errors show the same not-found string resource as a non-200
                        // code, and the exception itself is not shown.
                        view.showTaskGroupFail(MyApplication.getAppContext().getString(R.string.error_not_found));
                        view.hideSoftInput();
                    }

                    @Override
                    public void onResponse(ReportTaskGroup response) {
                        DebugUtils.i("==发送人员加载=结果=="+response.getMsg());
                        if (response.getRspCode() == 200) {
                            int delay = 0;
                            // A fast reply waits the whole DEF_DELAY, not the remainder. A reply
                            // after 300 ms is shown about 1000 ms later, roughly 1300 ms in total.
                            // A reply after 1200 ms is shown with no delay.
                            if (TimeUtils.getCurrentTime() - current_time < DEF_DELAY) {
                                delay = DEF_DELAY;
                            }
                            updateView(response, delay, pageNo);
                        }else if(response.getRspCode() == 530){
                            view.notLogin();
                        }else{
                            view.showTaskGroupFail(MyApplication.getAppContext().getString(R.string.error_not_found));
                            view.hideSoftInput();
                        }
                    }
                });
    }

    private void updateView(final ReportTaskGroup response, int delay, final int page){
        // A Handler built without arguments posts to the Looper of the thread that creates it,
        // here the thread running the callback, and the delayed Runnable updates the view there.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (page == 1) {
                    view.refreshView(response.getEntities());
                } else {//加载更多
                    view.loadMoreView(response.getEntities());
                }
                // The soft keyboard is hidden after both a refresh and an append, as on the
                // failure paths.
                view.hideSoftInput();
            }
        }, delay);
    }
}
