/*
 * Submits a report that moves a work item on to a next node with the chosen assignees and opinion,
 * then reports the outcome to a ReportOperateView. doReport shows a labelled loading indicator and
 * forwards its seven arguments to the model unchanged. On rspCode 200 the callback hides the
 * indicator and shows the single returned entity. On 530 it calls notLogin, and on other codes or
 * transport errors it shows a failure message.
 */
package com.sellavo.crmcheckup.request.presenter.impl.flow;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.ReportOperate;
import com.sellavo.crmcheckup.request.model.flow.ReportOperateModel;
import com.sellavo.crmcheckup.request.presenter.flow.ReportOperatePresenter;
import com.sellavo.crmcheckup.request.view.flow.ReportOperateView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 流程_上报_P层实现类
 */
public class ReportOperatePresImpl implements ReportOperatePresenter {

    private ReportOperateView view;
    private ReportOperateModel model;

    public ReportOperatePresImpl(ReportOperateView view) {
        this.view = view;
        this.model = new ReportOperateModel();
    }

    @Override
    public void doReport(String workIds, String workflowDefKey, String assigneeList, String flowOpinion,
                         boolean multiBranchFlag, String multiBranchTask, String nextTaskDefKey) {
        view.showLoading("正在上报");
        // multiBranchFlag, multiBranchTask, nextTaskDefKey and assigneeList pass straight through;
        // the presenter does not check them or their combination.
        model.doReport(workIds, workflowDefKey, assigneeList, flowOpinion, multiBranchFlag, multiBranchTask, nextTaskDefKey,
                new ResultCallback<ReportOperate>() {
            @Override
            public void onError(Request request, Exception e) {
                // The indicator is hidden before the error is shown, the same order as the non-200
                // branch.
                view.hideLoading();
                view.showOperateFail(e.getMessage());
            }

            @Override
            public void onResponse(ReportOperate response) {
                DebugUtils.i("==上报=结果==" + response.getMsg());
                if (response.getRspCode() == 200){
                    view.hideLoading();
                    // The success result comes from getEntity, a single object, whereas the find
                    // presenters pass getEntities.
                    view.showReportOperate(response.getEntity());
                } else if (response.getRspCode() == 530){
                    // hideLoading is not called when notLogin is reached.
                    view.notLogin();
                } else {
                    view.hideLoading();
                    view.showOperateFail(response.getMsg());
                }
            }
        });
    }
}
