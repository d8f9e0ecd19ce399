/*
 * Fetches one special-price settlement's detail by id, placed in the URL path, through a
 * parameterless GET, and passes the parsed SpecialSettleDetail to the callback.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.SpecialSettleDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class SpecialSettleDetailModel {
    public  OkHttpRequest getSpecialSettleDetail(int id, ResultCallback<SpecialSettleDetail> callback){
        String Url = "https://www.crm-portal.example/openapi"+MyApplication.baseUrl+ "/admin/service/specialpricesettle/detail/"+id+".json";
        DebugUtils.i("=tag==特价结算单详情=="+Url);
        // Nothing is posted, so the id in the path alone selects the record.
        return ApiClient.create(Url).tag("").get(callback);
    }
}
