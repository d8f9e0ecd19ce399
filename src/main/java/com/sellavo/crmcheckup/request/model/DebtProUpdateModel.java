/*
 * Posts edited tax-inclusive prices and remarks for a list of confirmation products in one
 * request: for each list entry it writes indexed id, inTaxPrice and remark keys into a plain map,
 * and reads the reply as SuccessMsg.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.DebtConfProduct;
import com.sellavo.crmcheckup.entity.SuccessMsg;
import com.sellavo.crmcheckup.utils.DebugUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单及欠款确认书产品信息的更新
 */
public class DebtProUpdateModel {

    public OkHttpRequest updateDebtPro(List<DebtConfProduct.EntitiesEntity> productInfo,ResultCallback<SuccessMsg> callback) {
        String Url = "https://www.crm-server.example/openapi" + MyApplication.baseUrl + "/admin/service/deptConfirmation/updateProductInTaxprice.json";
        DebugUtils.i("=tag==第一个任务节点修改订单产品信息=="+Url);
        Map<String, Object> paramsMap = new HashMap<String, Object>();
        // Index i follows list order, so the first product's keys are productInfo[0].id,
        // productInfo[0].inTaxPrice and productInfo[0].remark; an empty list sends a request with
        // no parameters.
        for (int i=0;i<productInfo.size();i++) {
            paramsMap.put("productInfo[" + i + "].id", productInfo.get(i).getDebtConfirmationProduct().getId() + "");
            paramsMap.put("productInfo[" + i + "].inTaxPrice", productInfo.get(i).getDebtConfirmationProduct().getInTaxPrice() + "");
            // A null remark goes out as an empty value, not as the text null;
            // every entry needs a debtConfirmationProduct or the loop throws.
            paramsMap.put("productInfo[" + i + "].remark", productInfo.get(i).getDebtConfirmationProduct().getRemark() == null ? "" : productInfo.get(i).getDebtConfirmationProduct().getRemark() + "");
        }
        // The whole list goes out in one POST, so edits are not saved one product at a time.
        return ApiClient.create(Url,paramsMap).tag("").post(callback);
    }

}
