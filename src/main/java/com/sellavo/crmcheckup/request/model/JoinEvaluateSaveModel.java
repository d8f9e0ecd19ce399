/*
 * Posts the customer-service evaluation form to saveJoinApplyConfirm and returns the request, with
 * the reply typed as JoinApplyDetail. Linked records use dotted keys such as joinApply.id,
 * signCity.id and signCounty.id instead of flat id fields. The other fields keep their argument
 * names as keys.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.JoinApplyDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class JoinEvaluateSaveModel {

    /**
     * agentLevel, joinApplyId, signCityId and signCountyId are ints and are always sent, so a zero
     * in any of them goes out as 0. The remaining fields are strings passed straight to ParamsMap.
     */
    public OkHttpRequest saveJoinEvaluate(int id, int agentLevel,String customSupervisor, int joinApplyId, String legalPerson,
                                          String legalPersonTelephone, String notGoodRecord, String saleTeamNum,
                                          int signCityId, int signCountyId, String signCustom, String supervisorTelephone,
                                          String task, String unit, String warrantor, String warrantorPhone,
                                          String yearExperience,
                                          final ResultCallback<JoinApplyDetail> resultCallback) {
        String Url = "https://www.crm-service.example/openapi" + MyApplication.baseUrl
                + "/admin/service/joinapply/saveJoinApplyConfirm.json";//请求地址
        DebugUtils.i("=tag==保存客服评估信息==" + Url + "==id==" + id +
         "==agentLevel==" + agentLevel + "==customSupervisor==" + customSupervisor +
        "==joinApplyId==" + joinApplyId + "==legalPerson==" + legalPerson + "==legalPersonTelephone==" + legalPersonTelephone +
         "==notGoodRecord==" + notGoodRecord + "=saleTeamNum===" + saleTeamNum +
         "==signCityId==" + signCityId + "==signCountyId==" + signCountyId + "==signCustom==" + signCustom +
        "==supervisorTelephone==" + supervisorTelephone + "==task==" + task + "==unit==" + unit + "==warrantor==" + warrantor +
         "==warrantorPhone==" + warrantorPhone + "==yearExperience==" + yearExperience  +
         "==task==" + task + "==unit==" + unit + "==warrantor==" + warrantor +  "==yearExperience==" + yearExperience
        );

        ParamsMap paramsMap = new ParamsMap();
        // id is the only optional key. With id 0 the key is omitted, and with id 8 the map gets
        // id=8.
        if(id != 0){
            paramsMap.put("id",id);
        }
        paramsMap.put("agentLevel",agentLevel);
        paramsMap.put("customSupervisor",customSupervisor);
        // The key is the literal string joinApply.id. The flat joinApplyId key that
        // JoinConfSaveModel and JoinFinanceSaveModel send is not sent by this model.
        paramsMap.put("joinApply.id",joinApplyId);
        paramsMap.put("legalPerson",legalPerson);
        paramsMap.put("legalPersonTelephone",legalPersonTelephone);
        paramsMap.put("notGoodRecord",notGoodRecord);
        paramsMap.put("saleTeamNum",saleTeamNum);
        // signCity.id and signCounty.id carry the region ids as ints, whereas JoinConfSaveModel
        // sends signCityId and signCountyId as strings.
        paramsMap.put("signCity.id",signCityId);
        paramsMap.put("signCounty.id",signCountyId);
        paramsMap.put("signCustom",signCustom);
        paramsMap.put("supervisorTelephone",supervisorTelephone);
        paramsMap.put("task",task);
        paramsMap.put("unit",unit);
        paramsMap.put("warrantor",warrantor);
        paramsMap.put("warrantorPhone",warrantorPhone);
        paramsMap.put("yearExperience",yearExperience);
        return ApiClient.create(Url, paramsMap).tag("").post(resultCallback);
    }

}
