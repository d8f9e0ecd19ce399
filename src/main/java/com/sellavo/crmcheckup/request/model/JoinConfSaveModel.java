/*
 * Sends the customer-service confirmation form as one POST to the saveCustomerAudit endpoint and
 * returns the OkHttpRequest that post yields, with the JoinConfSave reply type tied to the
 * callback passed in. Each field is a named form parameter whose key matches its Java argument
 * name, and id is the only field that can be left out. JoinCustomerSaveModel uses the same
 * endpoint path with a smaller parameter set.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.JoinConfSave;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class JoinConfSaveModel {

    /**
     * Most values are passed as strings, including the ids of managers, employees and regions.
     * Whatever string is given, empty or null, goes to ParamsMap.put with no check here.
     */
    public OkHttpRequest saveJoinConf(int id, int joinApplyId, String signed, String compactId, String agentLevel,
                                      String agentRoleName, String bigManagerId, String bigManagerName,
                                      String certificatesList, String customSupervisor, String legalPerson,
                                      String orderEmployeeId, String orderEmployeeName, String provinceManagerId,
                                      String provinceManagerName, String remarks, String saleEmployeeId,
                                      String saleEmployeeName, String signCustom, String supervisorTelephone,
                                      String task, String unit, String warrantor, String warrantorPhone,
                                      String provinceId, String provinceName, String signCityId, String signCityName,
                                      String signCountyId, String signCountyName, String token,
                                      final ResultCallback<JoinConfSave> resultCallback) {
        // The address is rebuilt by concatenation on every call, so a change to the static
        // MyApplication.baseUrl applies to the next save without creating a new model.
        String Url = "https://www.crm-service.example/openapi" + MyApplication.baseUrl
                + "/admin/service/joinapply/saveCustomerAudit.json";//请求地址
        // The debug line lists every field except token in the form ==name==value, so a logged
        // save can be matched against the parameters that follow.
        DebugUtils.i("=tag==保存客服确认信息==" + Url + "==id==" + id + "==signed==" + signed + "==compactId==" + compactId +
                "==joinApplyId==" + joinApplyId + "==agentLevel==" + agentLevel + "==agentRoleName==" + agentRoleName +
                "==bigManagerId==" + bigManagerId + "=bigManagerName===" + bigManagerName + "==certificatesList==" +
                certificatesList + "==customSupervisor==" + customSupervisor + "==legalPerson==" + legalPerson +
                "==orderEmployeeId==" + orderEmployeeId + "==orderEmployeeName==" + orderEmployeeName +
                "==provinceManagerId==" + provinceManagerId + "==provinceManagerName==" + provinceManagerName +
                "==remarks==" + remarks + "==saleEmployeeId==" + saleEmployeeId + "==saleEmployeeName==" + saleEmployeeName +
                "==signCustom==" + signCustom + "==supervisorTelephone==" + supervisorTelephone + "==task==" + task +
                "==unit==" + unit + "==warrantor==" + warrantor + "===warrantorPhone=" + warrantorPhone + "==provinceId==" + provinceId +
                "==provinceName==" + provinceName + "==signCityId==" + signCityId + "==signCityName==" + signCityName +
                "==signCountyId==" + signCountyId + "==signCountyName==" + signCountyName);

        ParamsMap paramsMap = new ParamsMap();
        // A zero id leaves the id key out of the request altogether. For example, id 0 sends no
        // id, while id 17 sends id=17. The int joinApplyId has no such check and is sent even when
        // it is zero.
        if (id != 0) {
            paramsMap.put("id", id);
        }
        paramsMap.put("compactId", compactId);
        paramsMap.put("signed", signed);
        paramsMap.put("joinApplyId", joinApplyId);
        paramsMap.put("agentLevel", agentLevel);
        paramsMap.put("agentRoleName", agentRoleName);
        paramsMap.put("bigManagerId", bigManagerId);
        paramsMap.put("bigManagerName", bigManagerName);
        paramsMap.put("certificatesList", certificatesList);
        paramsMap.put("customSupervisor", customSupervisor);
        paramsMap.put("legalPerson", legalPerson);
        paramsMap.put("orderEmployeeId", orderEmployeeId);
        paramsMap.put("orderEmployeeName", orderEmployeeName);
        paramsMap.put("provinceManagerId", provinceManagerId);
        paramsMap.put("provinceManagerName", provinceManagerName);
        paramsMap.put("remarks", remarks);
        paramsMap.put("saleEmployeeId", saleEmployeeId);
        paramsMap.put("saleEmployeeName", saleEmployeeName);
        paramsMap.put("signCustom", signCustom);
        paramsMap.put("supervisorTelephone", supervisorTelephone);
        paramsMap.put("task", task);
        paramsMap.put("unit", unit);
        paramsMap.put("warrantor", warrantor);
        paramsMap.put("warrantorPhone", warrantorPhone);
        paramsMap.put("provinceId", provinceId);
        paramsMap.put("provinceName", provinceName);
        paramsMap.put("signCityId", signCityId);
        paramsMap.put("signCityName", signCityName);
        paramsMap.put("signCountyId", signCountyId);
        paramsMap.put("signCountyName", signCountyName);
        // The token is sent as an ordinary form parameter next to the form fields, not through any
        // header set here.
        paramsMap.put("token", token);
        // tag gets an empty string, as in every model here, and the request returned by post goes
        // back to the caller.
        return ApiClient.create(Url, paramsMap).tag("").post(resultCallback);
    }
}
