/*
 * Searches employees by name one page at a time. It posts pageNo, pageSize and the name to a fixed
 * path, with no part of the URL varying, and delivers the matches to the callback as Employee.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.Employee;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 通过人员姓名模糊查询人员列表
 */

public class FindEmployeeModel {
    public OkHttpRequest findEmployee(int pageNo, int pageSize, String name, ResultCallback<Employee> callback) {
        String Url = "https://www.crm-backend.example/openapi" + MyApplication.baseUrl + "/system/Employee/areaEmployees.json";
        DebugUtils.i("=tag==通过人员姓名模糊查询人员列表==" + Url);
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("pageNo", pageNo);
        paramsMap.put("pageSize", pageSize);
        // The name is sent under employeeName rather than conditionParam, unlike the list calls
        // that take a search text.
        paramsMap.put("employeeName",name);
        return ApiClient.create(Url,paramsMap).tag("").post(callback);
    }
}
