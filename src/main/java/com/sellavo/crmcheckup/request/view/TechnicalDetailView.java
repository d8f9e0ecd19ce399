/*
 * Receives one technical service detail entity, a load error or a not-found outcome, on top of the
 * BaseLoadingView callbacks.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.TechnicalDetail;

public interface TechnicalDetailView extends BaseLoadingView{
    void showTechnicalDetail(TechnicalDetail.EntityEntity detail);
    void showTechnicalError();
    void notFoundTechnicalDetail();
}
