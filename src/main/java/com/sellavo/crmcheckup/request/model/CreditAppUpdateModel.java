/*
 * Submits the risk-control and finance verification checks for one credit application. The
 * application id, six controlVerification flags and five financeVerification flags are posted
 * together to creditApplication/update.json. Each flag is a separate boolean parameter whose key
 * matches its Java parameter name, so all eleven checkbox states arrive in one request. The
 * callback is typed for CreditAppDetail.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.CreditAppDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 财务 风控核实
 */


public class CreditAppUpdateModel {
    public OkHttpRequest updateCreditApp(int id, boolean controlVerification_1, boolean controlVerification_2,
                                         boolean controlVerification_3, boolean controlVerification_4, boolean controlVerification_5,
                                         boolean controlVerification_6, boolean financeVerification_1, boolean financeVerification_2,
                                         boolean financeVerification_3, boolean financeVerification_4, boolean financeVerification_5, ResultCallback<CreditAppDetail> callback){

        String Url = "https://www.vendor.example/openapi"+ MyApplication.baseUrl+"/admin/creditApplication/update.json";

        // Only the URL is logged here, not the flag values.
        DebugUtils.i("=tag=="+"财务 风控核实"+"=="+Url);

        ParamsMap paramsMap = new ParamsMap();

        paramsMap.put("id",id);

        // The arguments are positional booleans, so a caller that swaps two of them swaps which
        // key each value is sent under without any compile error.
        paramsMap.put("controlVerification_1",controlVerification_1);

        paramsMap.put("controlVerification_2",controlVerification_2);

        paramsMap.put("controlVerification_3",controlVerification_3);

        paramsMap.put("controlVerification_4",controlVerification_4);

        paramsMap.put("controlVerification_5",controlVerification_5);

        paramsMap.put("controlVerification_6",controlVerification_6);

        // The finance flags follow the same pattern, numbered 1 to 5, with no sixth finance flag.
        paramsMap.put("financeVerification_1",financeVerification_1);

        paramsMap.put("financeVerification_2",financeVerification_2);

        paramsMap.put("financeVerification_3",financeVerification_3);

        paramsMap.put("financeVerification_4",financeVerification_4);

        paramsMap.put("financeVerification_5",financeVerification_5);

        return ApiClient.create(Url,paramsMap).tag("").post(callback);


    }
}
