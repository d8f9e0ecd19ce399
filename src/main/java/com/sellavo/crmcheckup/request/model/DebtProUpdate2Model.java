/*
 * Posts new direct prices for a list of confirmation products. Each entry contributes an indexed
 * id and directPrice pair to a plain map, which is sent in one request whose result is read as
 * SuccessMsg. The list order sets the indices, and only these two fields are sent.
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
 * 订单及欠款确认书详情的更新----财务人员修改的详情
 */
public class DebtProUpdate2Model {

    public OkHttpRequest updateDebtPro(List<DebtConfProduct.EntitiesEntity> productInfo, ResultCallback<SuccessMsg> callback) {
        String Url = "https://www.crm-server.example/openapi" + MyApplication.baseUrl + "/admin/service/deptConfirmation/updateDirectPrice.json";
        DebugUtils.i("=tag==财务部修改订单产品信息分公司内部结算价==" + Url);
        Map<String, Object> paramsMap = new HashMap<String, Object>();
        // Indices start at 0, so two products give productInfo[0].id, productInfo[0].directPrice,
        // productInfo[1].id and productInfo[1].directPrice; an empty list posts no parameters.
        for (int i=0;i<productInfo.size();i++) {
            paramsMap.put("productInfo[" + i + "].id", productInfo.get(i).getDebtConfirmationProduct().getId() + "");
            paramsMap.put("productInfo[" + i + "].directPrice", productInfo.get(i).getDebtConfirmationProduct().getDirectPrice() + "");
        }
        return ApiClient.create(Url, paramsMap).tag("").post(callback);
    }

}
