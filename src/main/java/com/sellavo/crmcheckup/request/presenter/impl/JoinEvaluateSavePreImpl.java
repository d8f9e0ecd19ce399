/*
 * Saves the customer-service evaluation form for a join application. The presenter shows a loading
 * message, hands every field to its model along with a callback, and maps the result onto view
 * calls. The model and view are fixed at construction and reused by every save. The callback
 * touches the view when the request finishes, so the view must still be usable then.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.JoinApplyDetail;
import com.sellavo.crmcheckup.request.model.JoinEvaluateSaveModel;
import com.sellavo.crmcheckup.request.presenter.JoinEvaluateSavePresenter;
import com.sellavo.crmcheckup.request.view.JoinEvaluateSaveView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * Description： 【客服评估表】保存
 */
public class JoinEvaluateSavePreImpl implements JoinEvaluateSavePresenter{

    private JoinEvaluateSaveModel model;
    private JoinEvaluateSaveView view;
    public JoinEvaluateSavePreImpl(JoinEvaluateSaveView view){
        this.view = view;
        model = new JoinEvaluateSaveModel();
    }
    /**
     * All seventeen arguments go to the model unchanged and in the same order; the presenter does
     * no validation of its own.
     */
    @Override
    public void saveJoinEvaluation(int id, int agentLevel, String customSupervisor, int joinApplyId, String legalPerson, String legalPersonTelephone, String notGoodRecord, String saleTeamNum, int signCityId, int signCountyId, String signCustom, String supervisorTelephone, String task, String unit, String warrantor, String warrantorPhone, String yearExperience) {
        view.showLoading("正在修改");
        model.saveJoinEvaluate(id, agentLevel, customSupervisor, joinApplyId, legalPerson, legalPersonTelephone, notGoodRecord, saleTeamNum, signCityId, signCountyId, signCustom, supervisorTelephone, task, unit, warrantor, warrantorPhone, yearExperience, new ResultCallback<JoinApplyDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                view.hideLoading();
                view.saveJoinEvaluateFail();
            }

            @Override
            public void onResponse(JoinApplyDetail response) {
                // Logs the response code before branching; the response is dereferenced without a
                // null check.
                DebugUtils.i("==客服评估表保存=结果==" + response.getRspCode());
                // Code 200 means saved and 530 means the session is not logged in. Any other code
                // is treated as a failure, just like a transport error in onError.
                if(response.getRspCode()==200){
                    view.hideLoading();
                    view.saveJoinEvaluateSuccess();
                }else if(response.getRspCode()==530){
                    view.notLogin();
                }else{
                    view.hideLoading();
                    view.saveJoinEvaluateFail();
                }
            }
        });
    }
}
