/*
 * Fetches one page of contract review and assessment requests. Every input, including state, is a
 * POST parameter to one fixed list URL.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.ContractAssess;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 项目合同会审及评估申请列表
 */


public class ContractAssessModel {
    public OkHttpRequest getContractAssess(int state, int pageNo, int pageSize, String conditionPram, ResultCallback<ContractAssess> callback){

        // Unlike the filing and contact-letter lists, this URL has no state segment.
        String Url = "https://www.vendor.example/openapi"+ MyApplication.baseUrl+"/admin/contractReviewAssessment/list.json";

        DebugUtils.i("=tag=="+"项目合同会审及评估申请列表"+"=="+Url);

        ParamsMap paramsMap = new ParamsMap();

        paramsMap.put("pageNo",pageNo);

        paramsMap.put("pageSize",pageSize);

        // conditionPram is sent under the key conditionParam.
        paramsMap.put("conditionParam",conditionPram);

        // state is sent under the key type, so a caller passing 3 sends type with value 3.
        paramsMap.put("type",state);

        return ApiClient.create(Url,paramsMap).tag("").post(callback);


    }
}
