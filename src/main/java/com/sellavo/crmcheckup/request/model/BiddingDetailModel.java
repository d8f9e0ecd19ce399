/*
 * Requests the details of one bidding demand by its id and delivers them to a BiddingDemDetail
 * callback.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.BiddingDemDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class BiddingDetailModel {

    /**
     * @param id 申请单id
     */

    public OkHttpRequest getBiddingDetail(int id , ResultCallback<BiddingDemDetail> callback){
        // The address is rebuilt on each call from the fixed prefix, MyApplication.baseUrl and the
        // detail path.
        String Url = "https://www.crmvendor.example/openapi" + MyApplication.baseUrl + "/admin/biddingDemand/detail.json";
        DebugUtils.i("=tag==招投标需求管理申请单详情==" + Url);
        ParamsMap params = new ParamsMap();
        // The id is the only parameter in the request.
        params.put("id",id);
        return ApiClient.create(Url, params).tag("").post(callback);
    }

}
