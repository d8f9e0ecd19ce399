/*
 * Saves the bid preparation costs of one bidding demand by posting its id together with the costs
 * value.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.SuccessMsg;
import com.sellavo.crmcheckup.utils.DebugUtils;

//标书制作费用

public class BiddingDemUpdateModel {

    public OkHttpRequest updateBiddingDemand(int id,String costs, ResultCallback<SuccessMsg> callback){
        // The address is rebuilt on each call from the fixed prefix, MyApplication.baseUrl and the
        // update path.
        String Url = "https://www.crmvendor.example/openapi" + MyApplication.baseUrl + "/admin/biddingDemand/update.json";
        DebugUtils.i("=tag==保存标书制作费用==" + Url);
        ParamsMap params = new ParamsMap();
        params.put("id",id);
        // The costs value is sent as the string it arrives as, and no number parsing happens here.
        params.put("costs",costs);
        return ApiClient.create(Url, params).tag("").post(callback);
    }

}
