/*
 * Receives one special settlement detail entity, a load error or a not-found outcome, on top of
 * the BaseLoadingView callbacks.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.SpecialSettleDetail;

public interface SpecialSettleDetailView extends BaseLoadingView{
    void showSpecialSettle(SpecialSettleDetail.EntityEntity settle);
    void showSpecialSettleError();
    void notFoundSpecialSettle();
}
