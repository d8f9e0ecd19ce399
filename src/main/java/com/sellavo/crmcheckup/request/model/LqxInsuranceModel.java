/*
 * Requests one page of insurance applications by POSTing paging values, a type and a search string
 * to the lqxInsurance list endpoint.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.LqxInsurance;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class LqxInsuranceModel {

    /**
     * pageNo and pageSize are sent as given, with no range check. The conditionParm argument goes
     * out under the key conditionParam, which is spelled differently from the argument name.
     */
    public OkHttpRequest getLqxInsurance(int type, int pageNo, int pageSize, String conditionParm,
            final ResultCallback<LqxInsurance> resultCallback) {
        String Url = "https://www.crm-service.example/openapi" + MyApplication.baseUrl
                + "/admin/lqxInsurance/list.json";//请求地址
        DebugUtils.i("=tag==零缺陷保险申请管理申请列表==" + Url);
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("pageNo", pageNo);
        paramsMap.put("pageSize", pageSize);
        paramsMap.put("conditionParam", conditionParm);
        paramsMap.put("type", type);
        return ApiClient.create(Url, paramsMap).tag("").post(resultCallback);
    }

}
