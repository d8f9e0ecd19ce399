/*
 * Delivers a loaded product detail entity, or an error; no separate not-found callback is
 * declared.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.ProductDetail;

/**
 * 产品详情view
 */

public interface ProductDetailView extends BaseLoadingView {

    void showProductDetail(ProductDetail.EntityEntity entityEntity);

    void showProductDetailError();
}
