/*
 * One void update taking an int id and a list of SpecialConstruction.EntitiesEntity items.
 */
package com.sellavo.crmcheckup.request.presenter;

import com.sellavo.crmcheckup.entity.SpecialConstruction;

import java.util.List;

public interface ConstructUpdatePresenter {

    void updateConstruct(int id, List<SpecialConstruction.EntitiesEntity> list);
}
