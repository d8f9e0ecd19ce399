/*
 * Declares an update of existing feedback by int id. It takes the same fields as BackAddPresenter,
 * but two product-id strings replace productIDs.
 */
package com.sellavo.crmcheckup.request.presenter;

public interface BackUpdatePresenter {

    void updateFeedback(String brokens, String damagePrices, String descriptions, int id, String leaseDays, String leasePrices, String leaseFeedbackProductIds, String leaseRequestProductIds, String quantitys, String receiveAddr, String receiveTimes, String taskDefKey, String totalPrice, String totalPrices, String token);
}
