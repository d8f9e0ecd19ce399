/*
 * Looks up the next workflow nodes available for reporting a work item and hands them to a
 * ReportFindTaskView. reportFindTask shows a loading indicator and queries the model with the item
 * ids, the flow key and the current task key. On rspCode 200 the entities are shown, followed by
 * the opinion configuration when the response carries one. A 530 calls notLogin, and any other
 * code or a transport error shows a failure message.
 */
package com.sellavo.crmcheckup.request.presenter.impl.flow;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.ReportFindTask;
import com.sellavo.crmcheckup.request.model.flow.ReportFindTaskModel;
import com.sellavo.crmcheckup.request.presenter.flow.ReportFindTaskPresenter;
import com.sellavo.crmcheckup.request.view.flow.ReportFindTaskView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 流程_上报_【查请下一节点】P层实现类
 */
public class ReportFindTaskPresImpl implements ReportFindTaskPresenter {

    private ReportFindTaskView view;
    private ReportFindTaskModel model;

    public ReportFindTaskPresImpl(ReportFindTaskView view) {
        this.view = view;
        this.model = new ReportFindTaskModel();
    }

    @Override
    public void reportFindTask(String workIds, String flowDefKey, String taskDefKey) {
        view.showLoading();
        // A single callback handles the reply; this presenter keeps no state between calls apart
        // from the view and the model.
        model.findTask(workIds, flowDefKey, taskDefKey, new ResultCallback<ReportFindTask>() {
            @Override
            public void onError(Request request, Exception e) {
                // Here the failure is shown before the indicator is hidden, the reverse of the
                // order used in the non-200 branch.
                view.showFindTaskFail(e.getMessage());
                view.hideLoading();
            }

            @Override
            public void onResponse(ReportFindTask response) {
                DebugUtils.i("==上报-查询节点=结果==" + response.getMsg());
                // The entities are passed to the view exactly as the response returns them, with
                // no filtering or sorting.
                if (response.getRspCode() == 200){
                    view.hideLoading();
                    view.showReportFind(response.getEntities());
                    // showOpinionConfig is skipped when the response carries no properties.
                    if (response.getProperties() != null){
                        view.showOpinionConfig(response.getProperties());
                    }
                } else if (response.getRspCode() == 530){
                    // The loading indicator is not hidden on this branch; only notLogin is called.
                    view.notLogin();
                } else {
                    view.hideLoading();
                    view.showFindTaskFail(response.getMsg());
                }
            }
        });
    }
}
