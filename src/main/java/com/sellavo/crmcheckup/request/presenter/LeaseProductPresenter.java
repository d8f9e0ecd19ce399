/*
 * One void getLeaseProduct call keyed by a String id, which returns nothing.
 */
package com.sellavo.crmcheckup.request.presenter;

public interface LeaseProductPresenter {
    void getLeaseProduct(String id);
}
