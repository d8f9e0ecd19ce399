/*
 * Builds the URL for the user's to-do list, taking its middle part from otherUrl instead of
 * MyApplication.baseUrl, and issues a GET whose result arrives at the callback as FlowDeskTop.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.entity.FlowDeskTop;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 首页待办列表
 */

public class FlowDeskTopModel {
    public OkHttpRequest getFlowDesk(int type, String otherUrl, int otherIndex, ResultCallback<FlowDeskTop> callback) {
        String Url = "https://www.crm-backend.example/openapi";
        // Append the given URL minus its first 7 characters, unless type is 3
        if (type!=3 && otherUrl.length()>7) {
            Url=Url+ otherUrl.substring(7,otherUrl.length());
        }
        Url +=  "/system/workflow/common/loadUserFlowDesktopTodoInfo.json";
        DebugUtils.i("=tag==首页待办列表==" + Url);
        return ApiClient.create(Url).tag("").get(callback);
    }
}
