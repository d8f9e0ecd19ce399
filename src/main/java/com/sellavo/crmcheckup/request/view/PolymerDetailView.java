/*
 * Callbacks for an aggregated enquiry detail screen: the loaded entity, a not-found case, or an
 * error.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.PolymerDetail;

/**
 * 聚合询价详情View
 */
public interface PolymerDetailView extends BaseLoadingView {
    void showPolymerDetail(PolymerDetail.EntityEntity entityEntity);
    void notFoundPolymer();
    void showPolymerError();
}
