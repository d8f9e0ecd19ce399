/*
 * Posts a paged, optionally filtered list request for picturesampledemandrequest entries and
 * returns the OkHttpRequest whose callback receives a PictureSample.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.PictureSample;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 画册样品需求申请单列表
 */
public class PictureSampleModel {

    public OkHttpRequest getPictureSample(int type, int pageNo, int pageSize, String conditionParam, ResultCallback<PictureSample> callback){
        // type selects the list through the path, so type 2 gives
        // ".../picturesampledemandrequest/list/2.json"; the paging values and the filter go in the
        // post body.
        String Url = "https://www.crm-portal.example/openapi" + MyApplication.baseUrl+ "/admin/service/picturesampledemandrequest/list/"+type+".json";
        DebugUtils.i("=tag==画册样品需求申请单列表=="+Url);
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("pageNo",pageNo);
        paramsMap.put("pageSize",pageSize);
        // conditionParam is passed through as given, with no blank check.
        paramsMap.put("conditionParam",conditionParam);//条件查询
        return ApiClient.create(Url,paramsMap)
                .tag("")
                .post(callback);
    }
}
