/*
 * Fetches one page of the site-visit contact letter list. state picks the list through the URL
 * path, and page number, page size and the condition text go as POST parameters.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.ContactLetter;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 新参观考察联络函列表
 */


public class ContactLetterModel {
    public OkHttpRequest getContactLetter(int state, int pageNo, int pageSize, String conditionParm, ResultCallback<ContactLetter> callback){

        // state 1 yields .../contactletter/list/1.json.
        String Url = "https://www.vendor.example/openapi"+ MyApplication.baseUrl+"/admin/service/contactletter/list/"+state+".json";

        DebugUtils.i("=tag=="+"新参观考察联络函列表"+"=="+Url);

        ParamsMap paramsMap = new ParamsMap();

        // Paging values are sent unchecked, exactly as the caller supplies them.
        paramsMap.put("pageNo",pageNo);

        paramsMap.put("pageSize",pageSize);

        // The argument conditionParm is sent under the key conditionParam; the spelling differs
        // only in the Java name.
        paramsMap.put("conditionParam",conditionParm);

        return ApiClient.create(Url,paramsMap).tag("").post(callback);


    }
}
