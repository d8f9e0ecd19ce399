/*
 * Saves edits to one order and debt confirmation: every argument is copied into a ParamsMap under
 * the server's field name and posted in one request, with DebtConfProduct as the callback's result
 * type. Only the id parameter selects which record is changed; the rest carry the new values. Keys
 * such as owner.id and deliveryLocation.id differ from the Java argument names, so each key must
 * match what the server expects exactly.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.DebtConfProduct;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 订单及欠款确认书详情的更新
 */
public class DebtConfUpdateModel {

    /**
     *
     * @param capitalSum 总金额
     * @param consignee 收货人
     * @param consigneeTelphone 联系电话
     * @param createrName 创建人姓名
     * @param deadDate 最迟供货时间
     * @param debtAmount 欠款金额
     * @param debtRemark 欠款备注
     * @param deliveryAddress 运输地点
     * @param deliveryLocationId  运输地点id
     * @param freightType 运费类型
     * @param id 订单及欠款确认书id
     * @param interest 欠款利息，支付欠款利息的方式和时间
     * @param laborAndMaterials 安装质保
     * @param operationUnit 客户二级单位
     * @param ownerId 自定义客户id
     * @param ownerName 客户名称
     * @param payforWay 提款方式
     */
    public OkHttpRequest updateDebtConfirm(String capitalSum,String consignee,String consigneeTelphone ,String createrName ,String deadDate ,String debtAmount ,String debtRemark
            ,String deliveryAddress ,int deliveryLocationId ,int freightType ,int id ,String interest,String laborAndMaterials ,String operationUnit ,int ownerId ,String ownerName
            ,int payforWay ,int postFactoryId , String orderRemark,ResultCallback<DebtConfProduct> callback) {
        // Unlike the confirmation detail call, this URL carries no record id; the id travels as a
        // parameter instead.
        String Url = "https://www.crm-server.example/openapi" + MyApplication.baseUrl + "/admin/service/deptConfirmation/update.json";
        // Logs the URL and every field value in one debug line; log labels such as
        // consigneeTelephone differ from the keys actually sent.
        DebugUtils.i("==tag=第一个任务节点修改产品信息=Url=="+Url+"=id=="+id+",=capitalSum=="+capitalSum+",==consignee=="+consignee+",=consigneeTelephone==" +
                consigneeTelphone+",=creatorName=="+createrName+",==deadDate=="+deadDate+"=debtAmount=="+debtAmount+",==debtRemark=="+debtRemark+"=deliveryAddress==" +
                deliveryAddress+",==deliveryLocationId=="+deliveryLocationId+"=freightType=="+freightType+"=interest=="+interest+"=payforWay=="+payforWay+",==postFactoryId==" +
                postFactoryId+"==ownerId="+ownerId+"==ownerName="+ownerName+",==operationUnit=="+operationUnit+"=laborAndMaterials=="+laborAndMaterials+
                "=orderRemark=="+orderRemark);
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("capitalSum", capitalSum);
        paramsMap.put("consignee", consignee);
        paramsMap.put("consigneeTelphone", consigneeTelphone);
        paramsMap.put("createrName", createrName);
        paramsMap.put("deadDate", deadDate);
        paramsMap.put("debtAmount", debtAmount);
        paramsMap.put("debtRemark", debtRemark);
        paramsMap.put("deliveryAddress", deliveryAddress);
        // The key is deliveryLocation.id rather than the argument's name, so the server key and
        // the Java name differ here.
        paramsMap.put("deliveryLocation.id", deliveryLocationId);
        paramsMap.put("freightType", freightType);
        paramsMap.put("id", id);
        paramsMap.put("interest", interest);
        paramsMap.put("laborAndMaterials", laborAndMaterials);
        paramsMap.put("operationUnit", operationUnit);
        // Likewise ownerId is sent under owner.id.
        paramsMap.put("owner.id", ownerId);
        paramsMap.put("ownerName", ownerName);
        paramsMap.put("payforWay", payforWay);
        // postFactoryId goes out under the key postFactory.Id, exactly as spelled here.
        paramsMap.put("postFactory.Id", postFactoryId);
        paramsMap.put("orderRemark", orderRemark);
        // All nineteen values go out in one POST to update.json, and the callback is typed to
        // DebtConfProduct.
        return ApiClient.create(Url,paramsMap).tag("").post(callback);
    }


}
