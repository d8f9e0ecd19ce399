/*
 * Callbacks for the paged product list. refreshView and loadMoreView receive entries, and the
 * other two report empty or failed loads.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.ProductList;

import java.util.List;

/**
 * productList view
 */

public interface ProductListView extends BaseSoftView {

    void refreshView(List<ProductList.EntitiesEntity> list);

    void loadMoreView(List<ProductList.EntitiesEntity> list);

    void notFoundProduct();

    void showProductError();
}
