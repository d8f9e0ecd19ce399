/*
 * Saves the customer-service confirmation data of a join application. saveJoinConf passes every
 * field and the token to JoinConfSaveModel and turns the result into one of three view calls. A
 * 200 code calls saveJoinConfSuccess, 530 calls notLogin, and a network error or any other code
 * calls saveJoinConfFail. No loading indicator is shown around this request.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.JoinConfSave;
import com.sellavo.crmcheckup.request.model.JoinConfSaveModel;
import com.sellavo.crmcheckup.request.presenter.JoinConfSavePresenter;
import com.sellavo.crmcheckup.request.view.JoinConfSaveView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 保存加盟申请表中客服确认表中信息的Presenter实现类
 */
public class JoinConfSavePreImpl implements JoinConfSavePresenter{
    private JoinConfSaveView view;
    private JoinConfSaveModel model;

    /**
     * @param view View实例
     */
    public JoinConfSavePreImpl (JoinConfSaveView view){
        this.view = view;
        model = new JoinConfSaveModel();
    }

    /**
     * Apart from id and joinApplyId, every field arrives as a String and none is checked or
     * converted here.
     */
    @Override
    public void saveJoinConf(int id, int joinApplyId, String signed, String compactId,
                             String agentLevel, String agentRoleName,
                             String bigManagerId, String bigManagerName,
                             String certificatesList, String customSupervisor,
                             String legalPerson, String orderEmployeeId,
                             String orderEmployeeName, String provinceManagerId,
                             String provinceManagerName, String remarks,
                             String saleEmployeeId, String saleEmployeeName,
                             String signCustom, String supervisorTelephone,
                             String task, String unit, String warrantor,
                             String warrantorPhone, String provinceId,
                             String provinceName, String signCityId,
                             String signCityName, String signCountyId,
                             String signCountyName, String token) {
        // The arguments are forwarded in the same order as they were received. Because most of
        // them are Strings, two swapped fields would still compile and be sent under the wrong
        // name.
        model.saveJoinConf(id, joinApplyId, signed, compactId, agentLevel, agentRoleName, bigManagerId,
                bigManagerName, certificatesList, customSupervisor,
                legalPerson, orderEmployeeId, orderEmployeeName, provinceManagerId,
                provinceManagerName, remarks, saleEmployeeId, saleEmployeeName,
                signCustom, supervisorTelephone, task, unit, warrantor, warrantorPhone,
                provinceId, provinceName, signCityId, signCityName, signCountyId,
                signCountyName, token, new ResultCallback<JoinConfSave>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        // A transport error and a rejected save both call saveJoinConfFail, so the
                        // view gets the same signal for both.
                        view.saveJoinConfFail();
                    }

                    @Override
                    public void onResponse(JoinConfSave joinConfSave) {
                        // The log label reads as if for the audit form, though the call saves the
                        // confirmation data.
                        DebugUtils.i("==客服会审表保存=结果=="+joinConfSave.getMsg());
                        if(joinConfSave.getRspCode()==200){
                            view.saveJoinConfSuccess();
                        }else if(joinConfSave.getRspCode()==530){
                            view.notLogin();
                        }else{
                            view.saveJoinConfFail();
                        }
                    }
                });
    }
}
