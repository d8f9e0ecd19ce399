/*
 * Callbacks for a paged LqxInsurance list. refreshView and loadMoreView receive entries, while the
 * other two report an empty result or an error.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.LqxInsurance;

import java.util.List;

/**
 * LqxInsurance View
 */

public interface LqxInsuranceView extends BaseSoftView {

    void refreshView(List<LqxInsurance.EntitiesEntity> list);
    void loadMoreView(List<LqxInsurance.EntitiesEntity> list);
    void notFoundLqxInsurance();
    void showLqxInsuranceError();
}
