/*
 * Callbacks for a repair-process detail screen: the loaded LqxInsureDetail entity, a not-found
 * case, or an error.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.LqxInsureDetail;

/**
 * 流程化保修详情view
 */

public interface LqxInsureDetailView extends BaseLoadingView {

    void showLqxInsureError();

    void notFoundLqxInsure();

    void showLqxInsureDetail(LqxInsureDetail.EntityEntity entitiesEntity);
}
