/*
 * Posts a paged request to desktopNoticeList.json and returns the OkHttpRequest whose callback
 * receives a Notice.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.Notice;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class NoticeModel {

    public OkHttpRequest getNotice(int pageNo, int pageSize, ResultCallback<Notice> callback) {
        String Url = "https://www.crm-portal.example/openapi" + MyApplication.baseUrl + "/admin/service/notice/desktopNoticeList.json";
        DebugUtils.i("=tag==获取通知公告==" + Url);
        // Only pageNo and pageSize are sent. Unlike the project and sample list requests there is
        // no filter parameter, and both values pass through with no range check.
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("pageNo", pageNo);
        paramsMap.put("pageSize", pageSize);
        return ApiClient.create(Url, paramsMap)
                .tag("")
                .post(callback);
    }
}
