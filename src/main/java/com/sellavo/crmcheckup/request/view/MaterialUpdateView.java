/*
 * Update-result callbacks for a sample request, plus a showLoading variant that takes a message.
 */
package com.sellavo.crmcheckup.request.view;

/**
 * 更新立样申请View
 */

public interface MaterialUpdateView extends BaseLoadingView {

    void showLoading(String s);

    void updateMaterialSuccess();
    void updateProductFail(String errorMsg);
}
