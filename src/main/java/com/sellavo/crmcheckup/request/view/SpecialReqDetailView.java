/*
 * Receives one special request's detail entity, a load error or a not-found outcome, on top of the
 * BaseLoadingView callbacks.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.SpecialReqDetail;

public interface SpecialReqDetailView extends BaseLoadingView{
    void showSpecialReq(SpecialReqDetail.EntityEntity detail);
    void showSpecialReqError();
    void notFoundSpecialReq();
}
