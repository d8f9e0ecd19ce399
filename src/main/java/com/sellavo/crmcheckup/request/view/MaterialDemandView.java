/*
 * Delivers a list of MaterialDemand entries or signals an error; it declares no empty-result
 * callback.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.MaterialDemand;

import java.util.List;

/**
 * 借样申请View
 */
public interface MaterialDemandView extends BaseView{
    void showMaterialDemand(List<MaterialDemand.EntitiesEntity> entitiesEntities);
    void showMaterialError();
}
