/*
 * One void update taking only a list of MaterialSpecial.EntitiesEntity items.
 */
package com.sellavo.crmcheckup.request.presenter;

import com.sellavo.crmcheckup.entity.MaterialSpecial;

import java.util.List;

public interface MaterialUpdatePresenter {

    void updateMaterial(List<MaterialSpecial.EntitiesEntity> list);
}
