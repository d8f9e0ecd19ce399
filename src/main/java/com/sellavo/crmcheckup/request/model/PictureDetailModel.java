/*
 * Posts a request for the details of one picturesampledemandrequest and returns the OkHttpRequest
 * whose callback receives a PictureSamDetail.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.PictureSamDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class PictureDetailModel {

    public OkHttpRequest getPictureDetail(int id, ResultCallback<PictureSamDetail> callback){
        // The id appears twice: in the path, so id 9 ends the URL with "/detail/9.json", and again
        // as the "id" post parameter below.
        String Url = "https://www.crm-portal.example/openapi" + MyApplication.baseUrl+ "/admin/service/picturesampledemandrequest/detail/"+id+".json";
        DebugUtils.i("=tag==画册样品需求申请单详情=="+Url);
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("id",id);
        return ApiClient.create(Url,paramsMap)
                .tag("")
                .post(callback);
    }
}
