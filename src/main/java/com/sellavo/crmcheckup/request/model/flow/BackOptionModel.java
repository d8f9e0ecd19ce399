/*
 * Posts a feedback opinion, identified by service id, flow module and option type, and delivers a
 * SuccessMsg to the callback.
 */
package com.sellavo.crmcheckup.request.model.flow;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.SuccessMsg;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 反馈意见
 */
public class BackOptionModel {

    public OkHttpRequest backOption(String serviceId, String flowModule, String optionType,
                                    String flowOption, ResultCallback<SuccessMsg> callback) {
        // This model and FlowOptionModel use the billUpdateSign path rather than the workflow one.
        String Url = "https://www.crm-service.example/openapi" + MyApplication.baseUrl +
                "/system/billUpdateSign/common/doBackOption.json";
        DebugUtils.i("=tag==反馈意见==" + Url);
        ParamsMap params = new ParamsMap();
        params.put("serviceId", serviceId);
        params.put("flowModule", flowModule);
        params.put("optionType", optionType);
        // The flowOption argument is sent under the key opinion, not flowOpinion as in the
        // workflow models.
        params.put("opinion", flowOption);
        return ApiClient.create(Url, params).tag("").post(callback);
    }

}
