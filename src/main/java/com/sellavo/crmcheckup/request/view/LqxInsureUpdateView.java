/*
 * Update callbacks for an after-sales record. Success hands back the updated detail entity,
 * failure a message, and showLoading takes a message.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.LqxInsureDetail;

/**
 * 售后服务更新View
 */

public interface LqxInsureUpdateView extends BaseLoadingView {

    void showLoading(String msg);
    void updateLqxInsureSuccess(LqxInsureDetail.EntityEntity entityEntity);
    void updateLqxInsureFail(String msg);
}
