/*
 * Delivers a list of LeaseBackProd entries, or a failure with a message string.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.LeaseBackProd;

import java.util.List;

public interface LeaseBackProdView extends BaseLoadingView {

    void showBackProduct(List<LeaseBackProd.EntitiesEntity> list);

    void showBackProducFail(String msg);
}
