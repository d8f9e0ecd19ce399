/*
 * Delivers the material entries linked to a customer for special construction, or a failure
 * message string.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.MaterialSpecial;

import java.util.List;

/**
 * 查询客户联动mateial（特殊施工）view
 */

public interface MaterialSpecialView extends BaseView{

    void showMaterialSpecial(List<MaterialSpecial.EntitiesEntity> list);

    void showMaterialSpecialFail(String errormsg);
}
