/*
 * Delivers the product list for the sample-loan flow, or a failure message string when loading
 * fails.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.LeaseProduct;

import java.util.List;

/**
 * 借样业务 - 产品列表view
 */

public interface LeaseProductView extends BaseLoadingView {

    void showLeaseProduct(List<LeaseProduct.EntitiesEntity> list);

    void showLeaseProductFail(String msg);
}
