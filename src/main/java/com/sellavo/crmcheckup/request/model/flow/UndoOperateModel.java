/*
 * Withdraws workflow work items by posting only the work ids and workflow key, with the SuccessMsg
 * result handed to the callback.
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
 * 撤回操作器
 */
public class UndoOperateModel {

    /**
     * 撤回
     */
    public OkHttpRequest doUndo(String workIds, String flowDefKey,
                              ResultCallback<SuccessMsg> callback) {
        // The address combines the fixed prefix, MyApplication.baseUrl as read at this moment, and
        // the undo path.
        String Url = "https://www.crm-service.example/openapi" + MyApplication.baseUrl +
                "/system/workflow/common/doUndo.json";
        DebugUtils.i("=tag==撤回==" + Url);//拼接参数输出
        ParamsMap params = new ParamsMap();
        params.put("workIds", workIds);
        // No task id or opinion is sent, unlike doOver and doTrans; the request carries these two
        // fields alone.
        params.put("workflowDefKey", flowDefKey);
        return ApiClient.create(Url, params).tag("").post(callback);
    }

}
