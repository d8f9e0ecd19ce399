/*
 * Loads the detail of one exhibition request by putting id in the path and posting type as the
 * sole parameter, then hands the ExhibitionDetail result to the callback.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.ExhibitionDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 代理商推介会申请详情
 */

public class ExhibitionReqDetailModel {
    public OkHttpRequest getExhibitionDetail(int id,int type, ResultCallback<ExhibitionDetail> callback) {
        // This path spells the segment exhibitionrequest in lower case, whereas the list call uses
        // exhibitionRequest, so the two URLs differ in case.
        String Url = "https://www.crm-backend.example/openapi" + MyApplication.baseUrl + "/admin/service/exhibitionrequest/detail/"+id+".json";
        DebugUtils.i("=tag==代理商推介会申请详情==" + Url);
        ParamsMap paramsMap =new ParamsMap();
        paramsMap.put("type",type);
        return ApiClient.create(Url,paramsMap).tag("").post(callback);
    }
}
