/*
 * Sends the financial audit form of a join application to the server in one POST. Every argument
 * is copied into the parameter map under a key of the same name. The id key is the one exception
 * and is left out when it is zero. All field values pass through as the caller gives them, and the
 * result reaches the caller through the AuditSave callback.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.AuditSave;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class AuditSaveModel {

    /**
     * @param id
     * @param joinApplyId 申请id
     * signCustom ----所属客户
     * certificatesList ---证书列表
     * unit ----所属单位
     * agentRoleName  ---代理合作方式
     * agentLevel   ----代理级别
     * provinceManagerId  ---区域经理id
     * provinceManagerName   --- 区域经理名称
     * saleEmployeeId   -----销售员id
     * saleEmployeeName   ----销售员名称
     */
    public OkHttpRequest saveAudit(int id, int joinApplyId, String agentLevel, String agentRoleName, String bigManagerId,
                                   String bigManagerName, String certificatesList, String customSupervisor, String legalPerson,
                                   String orderEmployeeId, String orderEmployeeName, String provinceManagerId, String provinceManagerName,
                                   String remarks, String saleEmployeeId, String saleEmployeeName, String signCustom,
                                   String supervisorTelephone, String task, String unit, String warrantor, String warrantorPhone,
                                   String provinceId, String provinceName, String signCityId, String signCityName,
                                   String signCountyId, String signCountyName, String token, ResultCallback<AuditSave> callback){
        // The address is rebuilt on each call from the fixed prefix, MyApplication.baseUrl and the
        // save path.
        String Url = "https://www.crmvendor.example/openapi" + MyApplication.baseUrl + "/admin/service/joinapply/saveFinancialAudit.json";
        // Logs the address and every form field except the token before the request is built.
        DebugUtils.i("=tag==保存客服会审信息==" + Url + "==id==" + id + "==joinApplyId==" + joinApplyId + "==agentLevel==" + agentLevel + "==agentRoleName==" + agentRoleName
        + "==bigManagerId==" + bigManagerId + "=bigManagerName===" + bigManagerName + "==certificatesList==" + certificatesList + "==customSupervisor==" + customSupervisor + "==legalPerson==" + legalPerson
        + "==orderEmployeeId==" + orderEmployeeId + "==orderEmployeeName==" + orderEmployeeName + "==provinceManagerId==" + provinceManagerId + "==provinceManagerName==" + provinceManagerName
        + "remarks" + remarks + "==saleEmployeeId==" + saleEmployeeId + "==saleEmployeeName==" + saleEmployeeName + "==signCustom==" + signCustom + "==supervisorTelephone==" + supervisorTelephone
        + "==task==" + task + "==unit==" + unit + "==warrantor==" + warrantor + "===warrantorPhone=" + warrantorPhone + "==provinceId==" + provinceId + "==provinceName==" + provinceName
        + "==signCityId==" + signCityId + "==signCityName==" + signCityName + "==signCountyId==" + signCountyId + "==signCountyName==" + signCountyName);
        ParamsMap params = new ParamsMap();
        // An id of zero leaves the id key out of the request entirely, while any other value,
        // negatives included, is sent.
        if (id != 0){
            params.put("id",id);
        }
        // joinApplyId is always sent, even when it is zero, unlike id above.
        params.put("joinApplyId",joinApplyId);
        params.put("agentLevel",agentLevel);
        params.put("agentRoleName",agentRoleName);
        params.put("bigManagerId",bigManagerId);
        params.put("bigManagerName",bigManagerName);
        // The certificate list travels as one string, so any joining of several certificates into
        // it is done by the caller.
        params.put("certificatesList",certificatesList);
        params.put("customSupervisor",customSupervisor);
        params.put("legalPerson",legalPerson);
        params.put("orderEmployeeId",orderEmployeeId);
        params.put("orderEmployeeName",orderEmployeeName);
        // Manager, employee and region fields each come as an id and name pair, and both halves
        // are sent without checking that they agree.
        params.put("provinceManagerId",provinceManagerId);
        params.put("provinceManagerName",provinceManagerName);
        params.put("remarks",remarks);
        params.put("saleEmployeeId",saleEmployeeId);
        params.put("saleEmployeeName",saleEmployeeName);
        params.put("signCustom",signCustom);
        params.put("supervisorTelephone",supervisorTelephone);
        params.put("task",task);
        params.put("unit",unit);
        params.put("warrantor",warrantor);
        params.put("warrantorPhone",warrantorPhone);
        params.put("provinceId",provinceId);
        params.put("provinceName",provinceName);
        params.put("signCityId",signCityId);
        params.put("signCityName",signCityName);
        params.put("signCountyId",signCountyId);
        params.put("signCountyName",signCountyName);
        // The token is an ordinary parameter in the same map as the form fields.
        params.put("token",token);
        // Posts the map with an empty tag and returns the request already sent.
        return ApiClient.create(Url, params).tag("").post(callback);
    }

}
