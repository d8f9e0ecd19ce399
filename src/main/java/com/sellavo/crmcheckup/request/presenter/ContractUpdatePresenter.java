/*
 * Declares a contract update by int id. Text fields come as strings, with one boolean per material
 * and a free-text hint for the other material. It also takes a type code, mold fields and the
 * product rows as ContractDetail entities. Unlike the save presenters, no token is passed.
 */
package com.sellavo.crmcheckup.request.presenter;

import com.sellavo.crmcheckup.entity.ContractDetail;

import java.util.List;

public interface ContractUpdatePresenter {

    void updateContract(int id, String code, String cus_a, String cus_b, boolean lqx_project, String cont_ramount, String area, boolean material_lqx,
                        boolean material_ngcc, boolean material_bac, boolean material_pet, boolean material_mac, boolean material_clf,
                        boolean material_bac_P, boolean material_sbs, boolean material_jaz, boolean material_jhw, boolean material_911,
                        boolean material_wici, boolean material_insulation, boolean material_other,
                        String material_other_hint,
                        int type,
                        String qt_name, boolean moldRequire, String modlQuantity, String xdsQuantity, String xzEspenses, String customerNeed,
                        List<ContractDetail.EntityEntity.ContractReviewAssessmentEntity.ProductInfoEntity> productInfo);
}
