/*
 * Lists feedback opinions for a serviceId, flowModule and optionType triple and returns them as a
 * FlowOption. BackOptionModel writes to the same billUpdateSign path family with the same three
 * keys plus the opinion.
 */
package com.sellavo.crmcheckup.request.model.flow;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.FlowOption;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 查询反馈意见
 */
public class FlowOptionModel {

    public OkHttpRequest getFlowOption(String serviceId, String flowModule, String optionType,
                                       ResultCallback<FlowOption> callback) {
        String Url = "https://www.crm-service.example/openapi" + MyApplication.baseUrl +
                "/system/billUpdateSign/common/loadFlowOptionList.json";
        DebugUtils.i("=tag==查询反馈意见==" + Url);
        ParamsMap params = new ParamsMap();
        params.put("serviceId", serviceId);
        params.put("flowModule", flowModule);
        // No paging values are sent, so the reply is whatever single list the endpoint returns.
        params.put("optionType", optionType);
        return ApiClient.create(Url, params).tag("").post(callback);
    }

}
