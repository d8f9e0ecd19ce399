/*
 * Requests one page of the bidding demand list, filtered by document type and a free text
 * condition. The result is sent to a BiddingDemand callback.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.BiddingDemand;
import com.sellavo.crmcheckup.utils.DebugUtils;

//招投标需求管理

public class BiddingDemandModel {

    /**
     * @param ：type 单据类型  0。没有上传标书制作费用，1.已经上传标书制作费用
     * conditionPram 查询条件
     * pageNo 第几页
     * pageSize 每页个数
     */

    public OkHttpRequest getBiddingDemand(int type, int pageNo, int pageSize, String conditionPram , ResultCallback<BiddingDemand> callback){
        String Url = "https://www.crmvendor.example/openapi" + MyApplication.baseUrl + "/admin/biddingDemand/list.json";
        DebugUtils.i("=tag==招投标需求管理申请列表==" + Url);
        ParamsMap params = new ParamsMap();
        // Paging values are sent exactly as given, with no lower bound or default applied when
        // they are zero.
        params.put("pageNo",pageNo);
        params.put("pageSize",pageSize);
        // The Java argument conditionPram is sent under the key conditionParam.
        params.put("conditionParam",conditionPram);
        params.put("type",type);
        // Posts the four parameters with an empty tag and returns the request already sent.
        return ApiClient.create(Url, params).tag("").post(callback);
    }

}
