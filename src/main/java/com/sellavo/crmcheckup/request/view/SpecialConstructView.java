/*
 * Delivers the special construction list, or a failure message string when loading fails.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.SpecialConstruction;

import java.util.List;

/**
 * 特殊施工View
 */

public interface SpecialConstructView extends BaseView{

    void showSpecialConstruct(List<SpecialConstruction.EntitiesEntity> list);

    void showSpecialConstructFail(String errormsg);
}
