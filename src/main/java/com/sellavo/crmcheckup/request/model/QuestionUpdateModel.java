/*
 * Builds the update request for a user question at a given workflow step. The id goes into the URL
 * path, and billsNo, stepKey and type are always posted. stepKey then picks which other group of
 * arguments joins them in the ParamsMap. Every argument is logged, but those outside the chosen
 * group are not sent.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.QuestionDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class QuestionUpdateModel {
    /**
     * 更新用户问题管理信息
     */
    public OkHttpRequest updateQuestion(int id, String billsNo, String stepKey, int type, int belongSystemId, String belongSystemName,
                                        String designScheme, int moduleId, String present, String presentId, int priorityLevel,
                                        int questionType, String description, String expectTime, String developScheme,
                                        String developStartTime, String developEndTime, String testScheme, String testStartTime,
                                        String testEndTime, String publishTime, ResultCallback<QuestionDetail> callback) {
        final String Url = "https://api.example/openapi" + MyApplication.baseUrl + "/admin/service/questionGovern/update/" + id + ".json";
        DebugUtils.i("=tag==" + "保存用户问题信息" + "==" + Url + "==belongSystemId==" + belongSystemId + "==belongSystemName==" + belongSystemName
                + "==stepKey==" + stepKey + "==type==" + type + "==billsNo==" + billsNo + "==designScheme==" + designScheme + "==present==" + present
                + "==presentId==" + presentId + "==moduleId==" + moduleId + "==priorityLevel==" + priorityLevel + "==questionType==" + questionType
                + "==description==" + description + "==expectTime==" + expectTime
                + "==developScheme==" + developScheme + "==developStartTime==" + developStartTime + "==developEndTime==" + developEndTime
                + "==testScheme==" + testScheme + "==testStartTime==" + testStartTime + "==testEndTime==" + testEndTime
                + "==publishTime==" + publishTime);

        ParamsMap paramsMap = new ParamsMap();
        // These three entries are sent for every step; a stepKey that matches no branch below
        // sends only these.
        paramsMap.put("billsNo", billsNo);
        paramsMap.put("stepKey", stepKey);
        paramsMap.put("type", type);
        // stepKey must not be null, because equals is called on it. Matching is exact and
        // case-sensitive, so "Handle" would add no extra fields. The handle step sends
        // developScheme with its start and end times.
        if (stepKey.equals("handle")) {
            paramsMap.put("developScheme", developScheme);
            paramsMap.put("developStartTime", developStartTime);
            paramsMap.put("developEndTime", developEndTime);
        } else if (stepKey.equals("test")) {
            paramsMap.put("testScheme", testScheme);
            paramsMap.put("testStartTime", testStartTime);
            paramsMap.put("testEndTime", testEndTime);
        } else if (stepKey.equals("commit")) {
            paramsMap.put("present", present);
            paramsMap.put("presentId", presentId);
            paramsMap.put("description", description);
            paramsMap.put("expectTime", expectTime);
        } else if (stepKey.equals("accept")) {
            paramsMap.put("belongSystemId", belongSystemId);
            paramsMap.put("belongSystemName", belongSystemName);
            paramsMap.put("designScheme", designScheme);
            paramsMap.put("moduleId", moduleId);
            paramsMap.put("present", present);
            paramsMap.put("presentId", presentId);
            paramsMap.put("priorityLevel", priorityLevel);
            paramsMap.put("questionType", questionType);
        } else if (stepKey.equals("maintain")) {
            // 维护步骤无额外参数
        } else if (stepKey.equals("publish")) {
            // publish adds only publishTime, so the map holds four entries.
            paramsMap.put("publishTime", publishTime);
        }

        return ApiClient
                .create(Url, paramsMap)
                .tag("")
                .post(callback);
    }

}
