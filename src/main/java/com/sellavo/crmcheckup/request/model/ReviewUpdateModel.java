/*
 * Builds the request that saves a review result for a special price request record, posted to the
 * updateReviewInfos path with a SpecialReqDetail-typed callback. The record id, the review
 * decision and an opinion text all travel in one ParamsMap.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.SpecialReqDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class ReviewUpdateModel {
    /**
     * 大区经理复核施工部位登记信息
     */
    public OkHttpRequest updateReview(int id, boolean review, String otherAuditOpinion, ResultCallback<SpecialReqDetail> callback) {
        final String Url = "https://api.example/openapi" + MyApplication.baseUrl + "/admin/service/specialpricerequest/updateReviewInfos.json";
        DebugUtils.i("=tag==" + "大区经理复核施工部位登记信息" + "==" + Url);

        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("id", id);
        // review is the only boolean value put by any of these classes; the other values are ints
        // or strings.
        paramsMap.put("review", review);
        paramsMap.put("otherAuditOpinion", otherAuditOpinion);
        return ApiClient
                .create(Url, paramsMap)
                .tag("")
                .post(callback);
    }

}
