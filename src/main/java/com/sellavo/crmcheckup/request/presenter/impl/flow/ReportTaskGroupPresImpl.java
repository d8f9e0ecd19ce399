/*
 * Loads pages of candidate assignees for a report step and feeds them to a list in a
 * ReportTaskGroupView. refresh always requests page 1, and loadMore requests a page given by the
 * caller. Both go through loadData, which records the start time, calls the model, and on rspCode
 * 200 passes the result to updateView with a delay chosen by how quickly the response arrived.
 * updateView replaces the list for page 1 or appends to it for other pages. Errors show a fixed
 * not-found string, and this presenter never shows or hides a loading indicator.
 */
package com.sellavo.crmcheckup.request.presenter.impl.flow;

import android.os.Handler;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.ReportTaskGroup;
import com.sellavo.crmcheckup.request.model.flow.ReportTaskGroupModel;
import com.sellavo.crmcheckup.request.presenter.flow.ReportTaskGroupPresenter;
import com.sellavo.crmcheckup.request.view.flow.ReportTaskGroupView;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.TimeUtils;

/**
 * 流程_上报_【查询人员加载】P层实现类
 */
public class ReportTaskGroupPresImpl implements ReportTaskGroupPresenter {

    /**
     * Serves as both the threshold for a fast response and the delay added to one. It is measured
     * in whatever units TimeUtils.getCurrentTime returns.
     */
    private static final int DEF_DELAY = 1000;
    private ReportTaskGroupView view;
    private ReportTaskGroupModel model;

    public ReportTaskGroupPresImpl(ReportTaskGroupView view) {
        this.view = view;
        this.model = new ReportTaskGroupModel();
    }

    @Override
    public void refresh(String workIds, String flowDefKey, String taskDefKey, String nextTaskDefKey, String queryKeyword, int userfilter, int operateType, int pageSize) {
        // Fixing the page at 1 is what makes updateView call refreshView instead of loadMoreView.
        loadData(workIds, flowDefKey, taskDefKey, nextTaskDefKey, queryKeyword, userfilter, operateType, 1, pageSize);
    }

    @Override
    public void loadMore(String workIds, String flowDefKey, String taskDefKey, String nextTaskDefKey, String queryKeyword, int userfilter, int operateType, int pageNo, int pageSize) {
        // If a caller passes pageNo 1 here, the list is still replaced, because updateView decides
        // only on the page number.
        loadData(workIds, flowDefKey, taskDefKey, nextTaskDefKey, queryKeyword, userfilter, operateType, pageNo, pageSize);
    }

    private void loadData(String workIds, String flowDefKey, String taskDefKey, String nextTaskDefKey,
                          String queryKeyword, int userfilter, int operateType, final int pageNo, int pageSize) {
        // The start time is final so that the anonymous callback can read it when the response
        // arrives; pageNo is final for the same reason.
        final long current_time = TimeUtils.getCurrentTime();
        model.findTaskGroup(workIds, flowDefKey, taskDefKey, nextTaskDefKey, queryKeyword, userfilter, operateType, pageNo, pageSize,
                new ResultCallback<ReportTaskGroup>() {
            @Override
            public void onError(Request request, Exception e) {
                // Transport errors show the not-found resource string rather than the exception
                // message, and the soft keyboard is hidden as well.
                view.showTaskGroupFail(MyApplication.getAppContext().getString(R.string.error_not_found));
                view.hideSoftInput();
            }

            @Override
            public void onResponse(final ReportTaskGroup response) {
                DebugUtils.i("==上报人员加载=结果==" + response.getMsg());
                if (response.getRspCode() == 200){
                    int delay = 0;
                    // For example, a response after 300 units gives 300 < 1000, so the delay is
                    // 1000 and the list updates about 1300 units after the request; a response
                    // after 1500 units gives a delay of 0. The full DEF_DELAY is added, not the
                    // remainder.
                    if (TimeUtils.getCurrentTime() - current_time < DEF_DELAY){
                        delay = DEF_DELAY;
                    }
                    updateView(response, delay, pageNo);
                } else if (response.getRspCode() == 530){
                    // Neither the soft keyboard nor any failure message is handled on this branch.
                    view.notLogin();
                } else {
                    view.showTaskGroupFail(MyApplication.getAppContext().getString(R.string.error_not_found));
                    view.hideSoftInput();
                }
            }
        });
    }

    private void updateView(final ReportTaskGroup response, int delay, final int page) {
        // new Handler() binds to the Looper of the calling thread, so updateView has to run on a
        // thread that has one. Even a delay of 0 defers the update to a later message.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // page is the page number that was requested, not a value read from the response.
                if (page == 1){
                    view.refreshView(response.getEntities());
                } else {
                    view.loadMoreView(response.getEntities());
                }
                // The soft keyboard is hidden after every successful update, whether the list was
                // replaced or appended to.
                view.hideSoftInput();
            }
        }, delay);
    }
}
