/*
 * One void call keyed by a String id, with the same signature as LeaseProductPresenter.
 */
package com.sellavo.crmcheckup.request.presenter;

public interface LeaseBackProdPresenter {
    void getLeaseProduct(String id);
}
