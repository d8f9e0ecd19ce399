/*
 * Looks up the next nodes available for forwarding a work item and hands them to a
 * TransFindTaskView. transFindTask shows a loading indicator and queries the model with the item
 * ids, the flow key and a task id rather than a task definition key. On rspCode 200 the entities
 * are shown, followed by the opinion configuration when one is present. A 530 calls notLogin, and
 * any other code or a transport error shows a failure message.
 */
package com.sellavo.crmcheckup.request.presenter.impl.flow;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.ReportFindTask;
import com.sellavo.crmcheckup.request.model.flow.TransFindTaskModel;
import com.sellavo.crmcheckup.request.presenter.flow.TransFindTaskPresenter;
import com.sellavo.crmcheckup.request.view.flow.TransFindTaskView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 流程_转发_【查请下一节点】P层实现类
 */
public class TransFindPresImpl implements TransFindTaskPresenter{

    private TransFindTaskView view;
    private TransFindTaskModel model;

    public TransFindPresImpl(TransFindTaskView view) {
        this.view = view;
        this.model = new TransFindTaskModel();
    }

    @Override
    public void transFindTask(String workIds, String flowDefKey, String taskId) {
        view.showLoading();
        // The reply type is ReportFindTask, the same entity type used for the report lookup.
        model.findTask(workIds, flowDefKey, taskId, new ResultCallback<ReportFindTask>() {
            @Override
            public void onError(Request request, Exception e) {
                // The failure is shown before the indicator is hidden, the reverse of the non-200
                // branch below. The exception message can be null.
                view.showFindTaskFail(e.getMessage());
                view.hideLoading();
            }

            @Override
            public void onResponse(ReportFindTask response) {
                DebugUtils.i("==转发-查询节点=结果==" + response.getMsg());
                if (response.getRspCode() == 200){
                    view.hideLoading();
                    // The entities go to showTransFind exactly as the response returns them.
                    view.showTransFind(response.getEntities());
                    // The opinion configuration is optional; the call is skipped when properties
                    // are null.
                    if (response.getProperties() != null){
                        view.showOpinionConfig(response.getProperties());
                    }
                } else if (response.getRspCode() == 530){
                    // This branch does not call hideLoading.
                    view.notLogin();
                } else {
                    view.hideLoading();
                    view.showFindTaskFail(response.getMsg());
                }
            }
        });
    }
}
