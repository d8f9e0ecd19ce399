/*
 * Receives a whole transaction product list in one callback, or a failure message, with no
 * separate load-more path.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.TransProduct;

import java.util.List;

public interface TransProductView extends BaseLoadingView {
    void showTransProduct(List<TransProduct.EntitiesEntity> productList);
    void showTransProductFail(String info);
}
