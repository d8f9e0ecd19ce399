/*
 * Posts the customer service assistant's entries for a contract review. Contract number, parties,
 * amount, area, material checkboxes, signing situation, quantities, arrears and remark are each
 * sent as one POST parameter under their own key. Blank text for the two "other" fields is turned
 * into empty strings first. Product rows are appended as indexed parameters only when
 * signedSituation is 1. The built OkHttpRequest is returned, and the callback is typed for
 * SuccessMsg.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.ContractDetail;
import com.sellavo.crmcheckup.entity.SuccessMsg;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.StringUtils;

import java.util.List;

/**
 * 由客服助理填写
 */


public class ContractUpdateModel {
    /**
     * The parameter conctractNo is sent under the key contractNo. Amount, area, quantity and
     * arrears values are strings and are passed through unchanged.
     */
    public OkHttpRequest updateContract(int id, String conctractNo, String partyAName,
                                         String  partyBName, boolean lqxProject, String  contractAmount,
                                         String contractArea, boolean material_lqx, boolean material_ngcc,
                                         boolean material_bac, boolean material_pet, boolean material_mac,
                                         boolean material_clf, boolean material_bac_p, boolean material_sbs,
                                         boolean material_jaz, boolean material_jhw, boolean material_911,
                                         boolean material_wici, boolean material_insulation, boolean material_other,
                                         String  material_other_input, int signedSituation, String  other_situation,
                                         boolean  available, String coilQuantity, String  coatingQuantity,
                                         String  accumulatedArrears, String  customerRemark, List<ContractDetail.EntityEntity.ContractReviewAssessmentEntity.ProductInfoEntity> productInfo, ResultCallback<SuccessMsg> callback){

        String Url = "https://www.vendor.example/openapi"+ MyApplication.baseUrl+"/admin/contractReviewAssessment/update.json";

        // The debug line covers every scalar argument except customerRemark, and it leaves out
        // productInfo.
        DebugUtils.i("=tag=="+"由客服助理填写"+"=="+Url+"=="+"id=="+id+"=="+"contractNo=="+conctractNo+"=="+"partyAName=="+partyAName+"=="+"partyBName=="+partyBName+"=="+"lqxProject=="+lqxProject
        +"=="+"contractAmount=="+contractAmount+"=="+"contractArea=="+contractArea+"=="+"material_lqx=="+material_lqx+"=="+"material_ngcc=="+material_ngcc+"=="+"material_bac=="+material_bac+"=="+"material_pet=="+material_pet
                +"=="+"material_mac=="+material_mac+"=material_clf=="+material_clf+"=="+"material_bac_p=="+material_bac_p+"=material_sbs=="+material_sbs+"=="+"material_jaz=="+material_jaz+"=material_jhw=="+material_jhw+"=="+"material_911=="+material_911
                +"=material_wici=="+material_wici+"=="+"material_insulation=="+material_insulation+"=material_other=="+material_other+"=="+"material_other_input=="+material_other_input
        +"=signedSituation=="+signedSituation+"=="+"other_situation=="+other_situation+"=available=="+available+"=="+"coilQuantity=="+coilQuantity+"=="+"coatingQuantity=="+coatingQuantity
        +"=accumulatedArrears=="+accumulatedArrears);

        // Both optional text inputs are checked with StringUtils.isBlank and, when blank, replaced
        // by the empty string, so a blank entry is sent as empty rather than as it arrived.
        if(StringUtils.isBlank(material_other_input)){

            material_other_input = "";
        }

        if(StringUtils.isBlank(other_situation)){

            other_situation = "";
        }

        ParamsMap paramsMap = new ParamsMap();

        paramsMap.put("id",id);

        paramsMap.put("contractNo",conctractNo);

        paramsMap.put("partyAName",partyAName);

        paramsMap.put("partyBName",partyBName);

        paramsMap.put("lqxProject",lqxProject);

        paramsMap.put("contractAmount",contractAmount);

        paramsMap.put("contractArea",contractArea);

        // Each material checkbox is its own boolean parameter, and material_other_input carries
        // the free text that goes with material_other.
        paramsMap.put("material_lqx",material_lqx);

        paramsMap.put("material_ngcc",material_ngcc);

        paramsMap.put("material_bac",material_bac);

        paramsMap.put("material_pet",material_pet);

        paramsMap.put("material_mac",material_mac);

        paramsMap.put("material_clf",material_clf);

        paramsMap.put("material_bac_p",material_bac_p);

        paramsMap.put("material_sbs",material_sbs);

        paramsMap.put("material_jaz",material_jaz);

        paramsMap.put("material_jhw",material_jhw);

        paramsMap.put("material_911",material_911);

        paramsMap.put("material_wici",material_wici);

        paramsMap.put("material_insulation",material_insulation);

        paramsMap.put("material_other",material_other);

        paramsMap.put("material_other_input",material_other_input);

        // signedSituation also decides below whether product rows are sent.
        paramsMap.put("signedSituation",signedSituation);

        paramsMap.put("other_situation",other_situation);

        paramsMap.put("available",available);

        paramsMap.put("coilQuantity",coilQuantity);

        paramsMap.put("coatingQuantity",coatingQuantity);

        paramsMap.put("accumulatedArrears",accumulatedArrears);

        paramsMap.put("customerRemark",customerRemark);

        // Product rows are sent only for signedSituation 1. For any other value productInfo is
        // never read, so it may even be null.
        if(signedSituation == 1){

            // When signedSituation is 1, productInfo must not be null and each entry's
            // getProduct() must return an object, or this loop throws. An empty list sends no
            // product keys.
            for(int i = 0;i<productInfo.size();i++){

                // The logged id is the row's own getId(), which is not the value sent; the request
                // carries getProduct().getId().
                DebugUtils.i("=产品Id=="+productInfo.get(i).getId());


                // Keys are indexed by list position. The first row yields
                // productInfos[0].product.id, productInfos[0].quantity,
                // productInfos[0].supplyPrice and productInfos[0].agentPrice, and the second row
                // uses [1].
                paramsMap.put("productInfos["+i+"].product.id",productInfo.get(i).getProduct().getId());

                paramsMap.put("productInfos["+i+"].quantity",productInfo.get(i).getQuantity());

                // Only the two prices go through StringUtils.convert; product id and quantity are
                // sent as returned.
                paramsMap.put("productInfos["+i+"].supplyPrice", StringUtils.convert(productInfo.get(i).getSupplyPrice()));

                paramsMap.put("productInfos["+i+"].agentPrice",StringUtils.convert(productInfo.get(i).getAgentPrice()));
            }
        }


        return ApiClient.create(Url,paramsMap).tag("").post(callback);


    }
}
