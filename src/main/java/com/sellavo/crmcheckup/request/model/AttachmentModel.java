/*
 * Builds and posts the request that lists the attachments of one business document or notice. It
 * does this by turning a workflow or category key into the category and moduleType parameters of
 * the list endpoint. getAttachment first checks the key against fixed groups of category keys,
 * which are sent unchanged with a shared module name. Any other key goes to getModuleType, and the
 * category becomes that module name plus "_attachment". The returned OkHttpRequest has already
 * been posted, and the result reaches the caller only through the callback.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.Attachment;
import com.sellavo.crmcheckup.utils.DebugUtils;

//技术服务、质量客诉、服务客诉、逃货客诉
public class AttachmentModel {

    /**
     *@param workId   关联业务单据，通知公告id
     *@param workflowDefKey
     * flow_leaseFeedback   设备租赁反馈
     * flow_equipmentLease   设备租赁申请
     * ExhibitionRequest  展会申请
     * flow_join_apply_audit  加盟申请审核
     * joinapply_category_bussiness_license  申请-营业执照-图片
     * joinapply_category_tax_reg_license  申请-税务登记证-图片
     * joinapply_category_orgcode_license  申请-组织机构代码证-图片
     * joinapply_category_legalperson_idcard  申请-法人身份证-图片
     * joinapply_category_ensureperson_idcard  申请-担保人身份证-图片
     * joinapply_category_supervisor_idcard  申请-客户监管人身份证-图片
     * VisitRequest  拜访申请
     * creditapplication_attachment_1  客户征信申请-现场环境图
     * creditapplication_attachment_2  客户征信申请-负责人接待照
     * creditapplication_attachment_3  客户征信申请-业务人员接待照
     * creditapplication_attachment_4  客户征信申请-仓库入口图
     * creditapplication_attachment_5  客户征信申请-职工合影
     * creditapplication_attachment_6  客户征信申请-营业执照
     *
     * */
    public OkHttpRequest getAttachment(int workId, String workflowDefKey, ResultCallback<Attachment> callback) {
        // The address joins a fixed host prefix, the path segment held in MyApplication.baseUrl
        // and the endpoint path, and baseUrl is read again on every call.
        String Url = "https://www.crmvendor.example/openapi" + MyApplication.baseUrl + "/common/attachment/list.json";
        DebugUtils.i("=tag==某个单据的附件列表==" + Url+"=="+"workflowDefKey="+workflowDefKey);
        ParamsMap params = new ParamsMap();
        // workId is always sent, whichever branch below supplies the other two keys.
        params.put("workId", workId);
        //通知公告附件列表参数
        if (workflowDefKey.equals("notice")){
            params.put("category",workflowDefKey);
            params.put("moduleType",workflowDefKey);
            //客户监管人身份证和法人身份证和营业执照图片不是category_平台  ，是有特殊的分类关键值categorykey
        } else if (workflowDefKey.equals("creditapplication_attachment_1")||workflowDefKey.equals("creditapplication_attachment_2")||workflowDefKey.equals("creditapplication_attachment_3")||
                workflowDefKey.equals("creditapplication_attachment_4")||workflowDefKey.equals("creditapplication_attachment_5")||workflowDefKey.equals("creditapplication_attachment_6")){
            params.put("category",workflowDefKey);
            params.put("moduleType","creditapplication");
        } else if (workflowDefKey.equals("specialPriceSettle_category_settleList")||workflowDefKey.equals("specialPriceSettle_category_contract")||
                workflowDefKey.equals("specialPriceSettle_category_deliveryNote")||workflowDefKey.equals("specialPriceSettle_category_verification")){
            // Settlement document keys keep their full text as the category and share the
            // specialPriceSettle module.
            params.put("category",workflowDefKey);
            params.put("moduleType","specialPriceSettle");
        } else if (workflowDefKey.equals("specialPriceRequest_catagory_tender")||workflowDefKey.equals("specialPriceRequest_category_quotation")||
                workflowDefKey.equals("specialPriceRequest_category_signedContract")){
            params.put("category",workflowDefKey);
            params.put("moduleType","specialPriceRequest");
        } else if (workflowDefKey.equals("joinapply_category_bussiness_license")||workflowDefKey.equals("joinapply_category_tax_reg_license")||workflowDefKey.equals("joinapply_category_orgcode_license")||
                workflowDefKey.equals("joinapply_category_legalperson_idcard")||workflowDefKey.equals("joinapply_category_ensureperson_idcard")||workflowDefKey.equals("joinapply_category_supervisor_idcard")){
            // Join application licence and ID card photo keys share the joinapply module, each
            // keeping its own key as the category.
            params.put("category",workflowDefKey);
            params.put("moduleType","joinapply");
        }else {
            // Any key not in the groups above counts as a workflow definition key, e.g.
            // QualityComplainRequest gives moduleType=complainrequest and
            // category=complainrequest_attachment.
            String moduleType = getModuleType(workflowDefKey);
            params.put("category",moduleType + "_attachment");
            params.put("moduleType",moduleType);
        }
        // Sends the map as a POST with an empty tag and hands the server reply to the callback
        // typed as Attachment.
        return ApiClient.create(Url, params).tag("").post(callback);
    }

    /**
     * The first matching branch decides the result, and most known keys map to a lowercase module
     * name. A few mapped names keep capital letters, such as equipmentLeaseFeedback,
     * technicalService or contactLetter. These differ from what the lowercase fallback would give,
     * so the mapped spelling matters.
     */
    private String getModuleType(String flowDefKey) {
        String typeMethod = "";
        if (flowDefKey.equals("LocalWaterproofProject")){
            typeMethod = "localwaterproof";
        }else if(flowDefKey.equals("ServiceRequest")){
            typeMethod = "servicerequest";
        }else if(flowDefKey.equals("ServiceRequest")){
            typeMethod = "servicerequest";
        }else if(flowDefKey.equals("CrossWaterproofProject")){
            typeMethod = "crosswaterproof";
        }else if(flowDefKey.equals("QualityComplainRequest") || flowDefKey.equals("ServiceComplainRequest")){
            typeMethod = "complainrequest";
        }else if(flowDefKey.equals("FleeingGoodsComplain")){
            typeMethod = "fleeinggoodscomplain";
        }else if(flowDefKey.equals("CreditRequest")){
            typeMethod = "creditrequest";
        }else if(flowDefKey.equals("DebtConfirmation")){
            typeMethod = "debtconfirmation";
        }else if(flowDefKey.equals("debtPlan")){
            typeMethod = "debtplan";
        }else if(flowDefKey.equals("EnquiryRequest")){
            typeMethod = "enquiryrequest";
        }else if(flowDefKey.equals("flow_leaseFeedback")){
            typeMethod = "equipmentLeaseFeedback";
        }else if(flowDefKey.equals("flow_equipmentLease")){
            typeMethod = "equipmentLease";
        }else if(flowDefKey.equals("ExhibitionRequest")){
            typeMethod = "exhibitionrequest";
        }else if(flowDefKey.equals("flow_join_apply_audit")){
            typeMethod = "joinapply";
        }else if(flowDefKey.equals("TechnicalServices")){
            typeMethod = "technicalService";
        }else if(flowDefKey.equals("VisitRequest")){
            typeMethod = "visitrequest";
        }else if(flowDefKey.equals("openAccount")){
            typeMethod = "openAccount";
        }else if(flowDefKey.equals("ApplicationReport")){
            //订单流程
            typeMethod = "applicationreport";
        }else if(flowDefKey.equals("ContractReviewAssessment")){
            //订单流程合同审核
            typeMethod = "contractreviewassessment";
        }else if(flowDefKey.equals("BiddingDemand")){
            //投标需求申请
            typeMethod = "biddingDemand";
        }else if(flowDefKey.equals("PictureSampleRequest")){
            //电子图纸申请
            typeMethod = "pictureSampleDemandRequest";
        }else if(flowDefKey.equals("ContactLetter")){
            typeMethod = "contactLetter";
        }else if (flowDefKey.equals("LqxInsurance")){
            typeMethod = "lqxinsurance";
        }else if (flowDefKey.equals("PolymerEnquiryRequest")){
            typeMethod = "polymerenquiryrequest";
        }else {
            // An unlisted key falls back to its lowercase form using the default locale, e.g.
            // OrderRequest gives orderrequest.
            typeMethod = flowDefKey.toLowerCase();
        }
        return typeMethod;
    }

}
