/*
 * Delivers the product catalog list, or a failure message string when loading fails.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.ProductCatalog;

import java.util.List;

/**
 * 产品目录 view
 */

public interface ProductCatalogView extends BaseLoadingView {

    void showProductCatalog(List<ProductCatalog.EntitiesEntity> list);

    void showCatalogError(String msg);
}
