/*
 * Sends a filled-in customer-service review form to the model and turns the asynchronous result
 * into a call on the view. The constructor stores the view and creates a private model. saveAudit
 * forwards every argument unchanged and in the same order, followed by a callback. Code 200 ends
 * in saveAuditSuccess and 530 in notLogin. Any other code, or a transport error, ends in
 * saveAuditFail.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.AuditSave;
import com.sellavo.crmcheckup.request.model.AuditSaveModel;
import com.sellavo.crmcheckup.request.presenter.AuditSavePresenter;
import com.sellavo.crmcheckup.request.view.AuditSaveView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 客服会审表保存界面实现类
 */
public class AuditSavePreImpl implements AuditSavePresenter {

    /**
     * Receives every outcome of a save. It is set once in the constructor and never replaced.
     */
    private AuditSaveView view;
    /**
     * Created by this presenter, so each presenter instance drives its own model.
     */
    private AuditSaveModel model;

    public AuditSavePreImpl(AuditSaveView view) {
        this.view = view;
        model = new AuditSaveModel();
    }

    /**
     * All the strings are passed by position, so this order must match the model's saveAudit
     * exactly. Swapping two adjacent String parameters would still compile but would send each
     * value under the other's name.
     */
    @Override
    public void saveAudit(int id, int joinApplyId, String agentLevel, String agentRoleName, String bigManagerId, String bigManagerName, String certificatesList, String customSupervisor, String legalPerson, String orderEmployeeId, String orderEmployeeName, String provinceManagerId, String provinceManagerName, String remarks, String saleEmployeeId, String saleEmployeeName, String signCustom, String supervisorTelephone, String task, String unit, String warrantor, String warrantorPhone, String provinceId, String provinceName ,String signCityId, String signCityName ,String signCountyId, String signCountyName , String token) {
        //保存客服会审表的结果
        model.saveAudit(id, joinApplyId, agentLevel, agentRoleName, bigManagerId, bigManagerName, certificatesList, customSupervisor, legalPerson, orderEmployeeId, orderEmployeeName, provinceManagerId, provinceManagerName, remarks, saleEmployeeId, saleEmployeeName, signCustom, supervisorTelephone, task, unit, warrantor, warrantorPhone, provinceId, provinceName, signCityId, signCityName, signCountyId, signCountyName, token,new ResultCallback<AuditSave>() {
            @Override
            public void onError(Request request, Exception e) {
                // The exception is dropped, so a network failure and a rejected save look the same
                // to the view.
                view.saveAuditFail();
            }

            @Override
            public void onResponse(AuditSave response) {
                // The code is logged before branching, so a code that lands in the failure branch
                // can still be seen in the log.
                DebugUtils.i("==客服会审表保存=结果==" + response.getRspCode());
                if (response.getRspCode() == 200) {
                    view.saveAuditSuccess();
                } else if (response.getRspCode() == 530) {
                    // A 530 response goes to notLogin instead of the failure message, so the view
                    // can treat it as a session problem rather than a failed save.
                    view.notLogin();
                } else {
                    view.saveAuditFail();
                }
            }
        });
    }
}
