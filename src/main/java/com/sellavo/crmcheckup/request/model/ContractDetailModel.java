/*
 * Requests the detail of one contract review and assessment by id. The id is posted as a parameter
 * to a fixed detail.json URL rather than placed in the path.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.ContractDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 项目合同会审及评估申请详情
 */


public class ContractDetailModel {
    public OkHttpRequest getContractDetail(int id, ResultCallback<ContractDetail> callback){

        String Url = "https://www.vendor.example/openapi"+ MyApplication.baseUrl+"/admin/contractReviewAssessment/detail.json";

        DebugUtils.i("=tag=="+"项目合同会审及评估申请详情"+"=="+Url);

        ParamsMap paramsMap = new ParamsMap();

        // The URL alone does not name a record, so this parameter is what selects it.
        paramsMap.put("id",id);

        return ApiClient.create(Url,paramsMap).tag("").post(callback);


    }
}
