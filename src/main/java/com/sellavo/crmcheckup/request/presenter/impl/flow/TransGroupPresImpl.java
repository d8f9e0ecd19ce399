/*
 * Loads pages of candidate recipients for a forward step and feeds them to a list in a
 * TransTaskGroupView. refresh fixes the page at 1, and loadMore passes the page given by the
 * caller. Both go through loadData, which notes the start time, calls the model, and on rspCode
 * 200 hands the result to updateView with a delay based on how quickly the reply came back.
 * updateView replaces the list for page 1 or appends to it for any other page. Errors show a fixed
 * not-found string, and no loading indicator is managed here.
 */
package com.sellavo.crmcheckup.request.presenter.impl.flow;

import android.os.Handler;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.ReportTaskGroup;
import com.sellavo.crmcheckup.request.model.flow.TransTaskGroupModel;
import com.sellavo.crmcheckup.request.presenter.flow.TransTaskGroupPresenter;
import com.sellavo.crmcheckup.request.view.flow.TransTaskGroupView;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.TimeUtils;

/**
 * 流程_转发_【查询人员加载】P层实现类
 */
public class TransGroupPresImpl implements TransTaskGroupPresenter{

    /**
     * Serves as both the fast-response threshold and the delay applied, measured in the units
     * TimeUtils.getCurrentTime returns.
     */
    private static final int DEF_DELAY = 1000;
    private TransTaskGroupView view;
    private TransTaskGroupModel model;

    public TransGroupPresImpl(TransTaskGroupView view) {
        this.view = view;
        this.model = new TransTaskGroupModel();
    }

    @Override
    public void refresh(String workIds, String flowDefKey, String taskId, String nextTaskDefKey, String queryKeyword, int pageSize) {
        // Page 1 is the value that makes updateView call refreshView and replace the list.
        loadData(workIds, flowDefKey, taskId, nextTaskDefKey, queryKeyword, 1, pageSize);
    }

    @Override
    public void loadMore(String workIds, String flowDefKey, String taskId, String nextTaskDefKey, String queryKeyword, int pageNo, int pageSize) {
        // updateView decides only on the page number, so a pageNo of 1 here also replaces the list
        // instead of appending.
        loadData(workIds, flowDefKey, taskId, nextTaskDefKey, queryKeyword, pageNo, pageSize);
    }

    private void loadData(String workIds, String flowDefKey, String taskId, String nextTaskDefKey,
                          String queryKeyword, final int pageNo, int pageSize) {
        // The start time is captured as final so the callback can measure the elapsed time; pageNo
        // is final for the same reason.
        final long current_time = TimeUtils.getCurrentTime();
        model.findTaskGroup(workIds, flowDefKey, taskId, nextTaskDefKey, queryKeyword, pageNo, pageSize,
                new ResultCallback<ReportTaskGroup>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        // The fixed not-found string is shown instead of the exception message,
                        // and the keyboard is hidden.
                        view.showTaskGroupFail(MyApplication.getAppContext().getString(R.string.error_not_found));
                        view.hideSoftInput();
                    }

                    @Override
                    public void onResponse(final ReportTaskGroup response) {
                        DebugUtils.i("==转发人员加载=结果==" + response.getMsg());
                        if (response.getRspCode() == 200){
                            int delay = 0;
                            // For example, a reply after 200 units gives 200 < 1000, so the update
                            // waits a further 1000 units; a reply after 1200 units is shown with
                            // no delay. The whole DEF_DELAY is added, not the time left.
                            if (TimeUtils.getCurrentTime() - current_time < DEF_DELAY){
                                delay = DEF_DELAY;
                            }
                            updateView(response, delay, pageNo);
                        } else if (response.getRspCode() == 530){
                            // On this branch neither the keyboard is hidden nor a failure shown.
                            view.notLogin();
                        } else {
                            view.showTaskGroupFail(MyApplication.getAppContext().getString(R.string.error_not_found));
                            view.hideSoftInput();
                        }
                    }
                });
    }

    private void updateView(final ReportTaskGroup response, int delay, final int page) {
        // new Handler() binds to the Looper of the current thread, so this must run on a thread
        // that has one. A delay of 0 still posts the update as a later message.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // page is the page number that was requested, carried through from loadData.
                if (page == 1){
                    view.refreshView(response.getEntities());
                } else {
                    view.loadMoreView(response.getEntities());
                }
                view.hideSoftInput();
            }
        }, delay);
    }
}
