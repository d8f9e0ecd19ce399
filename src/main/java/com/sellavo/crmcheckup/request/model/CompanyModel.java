/*
 * Fetches the list of openapi systems with a plain GET and no parameters.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.entity.Company;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 获取各个公司列表
 */


public class CompanyModel {
    public OkHttpRequest getCompanyOpenapi(ResultCallback<Company> callback){

        // Unlike the other request models here, this URL does not insert MyApplication.baseUrl, so
        // it does not depend on that setting.
        String Url = "https://www.vendor.example/openapi"+"/common/dataItem/findOpenapiSystemList.json";

        DebugUtils.i("=tag=="+"获取各个公司列表"+"=="+Url);

        return ApiClient.create(Url).tag("").get(callback);


    }
}
