/*
 * One void call keyed by a single int id, returning nothing directly.
 */
package com.sellavo.crmcheckup.request.presenter;

public interface BiddingDetailPresenter {

    void getBiddingDetail(int id);
}
