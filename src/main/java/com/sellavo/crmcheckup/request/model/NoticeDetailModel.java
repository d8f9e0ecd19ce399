/*
 * Posts a request for one notice's details and returns the OkHttpRequest whose callback receives a
 * NoticeDetail.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.NoticeDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class NoticeDetailModel {
    public OkHttpRequest getNoticeDetail(int id, int readStatus, ResultCallback<NoticeDetail> callback) {
        // The notice id is put only in the path, so id 5 ends the URL with
        // "/notice/detail/5.json"; readStatus is the only post parameter.
        String Url = "https://www.crm-portal.example/openapi" + MyApplication.baseUrl + "/admin/service/notice/detail/"+id+".json";
        DebugUtils.i("=tag==获取通知公告详情=="+Url);
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("readStatus",readStatus);
        return ApiClient.create(Url,paramsMap)
                .tag("")
                .post(callback);
    }
}
