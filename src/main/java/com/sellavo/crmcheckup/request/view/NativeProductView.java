/*
 * Delivers the bulk product list, or a failure message string when loading fails.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.NativeProduct;

import java.util.List;

/**
 * 大货产品列表view
 */

public interface NativeProductView extends BaseLoadingView {

    void showNativeProduct(List<NativeProduct.EntitiesEntity> list);

    void showProductFail(String errormsg);
}
