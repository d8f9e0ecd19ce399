/*
 * Builds the request for the details of one service complaint. The complaint id is written into
 * the URL path and type is posted as the single ParamsMap entry, with the reply typed as
 * ServiceComDetail.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.ServiceComDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class ServiceComDetailModel {
    /**
     * 服务投诉详情
     */
    public OkHttpRequest getServiceComDetail(int id, int type, ResultCallback<ServiceComDetail> callback) {
        // id 42 gives complainRequest/detail/42.json. The contract filing check uses the same
        // shape, with id in the path and type in the body.
        final String Url = "https://api.example/openapi" + MyApplication.baseUrl + "/admin/service/complainRequest/detail/" + id + ".json";
        DebugUtils.i("=tag==" + "服务投诉详情" + "==" + Url);

        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("type", type);
        return ApiClient
                .create(Url, paramsMap)
                .tag("")
                .post(callback);
    }

}
