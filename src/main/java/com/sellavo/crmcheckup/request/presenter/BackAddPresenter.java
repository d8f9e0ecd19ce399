/*
 * Declares adding feedback for an int requestId. Plural-named values such as productIDs and
 * quantitys are single strings, and the token comes last.
 */
package com.sellavo.crmcheckup.request.presenter;

public interface BackAddPresenter {

    void addFeedback(String brokens, String damagePrices, String descriptions, int requestId, String leaseDays, String leasePrices, String productIDs, String quantitys, String receiveAddr, String receiveTimes, String taskDefKey, String totalPrice, String totalPrices, String token);
}
