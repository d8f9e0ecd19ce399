/*
 * Submits the contract review and assessment form fields for one record through the model and
 * reports the SuccessMsg reply to the view. A loading message is shown first. Loading is hidden
 * and success reported on rspCode 200. Loading is hidden and failure reported on an exception or
 * on any code other than 200 and 530. A 530 calls notLogin.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.ContractDetail;
import com.sellavo.crmcheckup.entity.SuccessMsg;
import com.sellavo.crmcheckup.request.model.ContractUpdateModel;
import com.sellavo.crmcheckup.request.presenter.ContractUpdatePresenter;
import com.sellavo.crmcheckup.request.view.ContractUpdateView;
import com.sellavo.crmcheckup.utils.DebugUtils;

import java.util.List;

/** 由客服助理提交之后执行
 *
 */
public class ContractUpdatePreImpl implements ContractUpdatePresenter {
    private ContractUpdateView view;
    private ContractUpdateModel model;

    public ContractUpdatePreImpl(ContractUpdateView view){
        this.view = view;
        this.model = new ContractUpdateModel();
    }


    /**
     * The material_* flags, lqx_project and moldRequire travel as booleans, while amounts and
     * quantities such as cont_ramount, modlQuantity and xdsQuantity travel as strings, so no
     * number parsing happens in this presenter.
     */
    @Override
    public void updateContract(int id, String code, String cus_a, String cus_b, boolean lqx_project, String cont_ramount, String area, boolean material_lqx,
                               boolean material_ngcc, boolean material_bac, boolean material_pet, boolean material_mac, boolean material_clf,
                               boolean material_bac_P, boolean material_sbs, boolean material_jaz, boolean material_jhw, boolean material_911,
                               boolean material_wici, boolean material_insulation, boolean material_other,
                               String material_other_hint,
                               int type,
                               String qt_name, boolean moldRequire, String modlQuantity, String xdsQuantity, String xzEspenses, String customerNeed,
                               List<ContractDetail.EntityEntity.ContractReviewAssessmentEntity.ProductInfoEntity> productInfo) {
        view.showLoading("正在修改");
        // All arguments are positional, and many are same-typed booleans or strings in a row. A
        // reordering on either side would still compile but would swap fields, so this call keeps
        // the parameter list's order one for one, with the callback last.
        model.updateContract(id, code, cus_a, cus_b, lqx_project, cont_ramount, area, material_lqx,
                material_ngcc, material_bac, material_pet, material_mac, material_clf,
                material_bac_P, material_sbs, material_jaz, material_jhw, material_911,
                material_wici, material_insulation, material_other, material_other_hint, type,
                qt_name, moldRequire, modlQuantity, xdsQuantity, xzEspenses, customerNeed, productInfo, new ResultCallback<SuccessMsg>() {
            @Override
            public void onError(Request request, Exception e) {
                view.hideLoading();
                view.updateContractFail();
            }

            @Override
            public void onResponse(SuccessMsg response) {
                DebugUtils.i("==由客服助理填写=结果==" + response.getMsg());
                // Only rspCode is checked; for example, a reply with code 400 is shown through the
                // same updateContractFail as a network exception.
                if (response.getRspCode() == 200){
                    view.hideLoading();
                    view.updateContractSuccess();
                }else if (response.getRspCode() == 530){
                    view.notLogin();
                }else {
                    view.hideLoading();
                    view.updateContractFail();
                }
            }
        });
    }
}
