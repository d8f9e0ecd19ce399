/*
 * Receives one visit request detail entity, a load error or a not-found outcome, on top of the
 * BaseLoadingView callbacks.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.VisitReqDetail;

public interface VisitReqDetailView extends BaseLoadingView{
    void showVisitReqDetail(VisitReqDetail.EntityEntity visitReq);
    void showVisitError();
    void notFoundVisitReqDetail();
}
