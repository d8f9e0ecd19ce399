/*
 * Callbacks for a warranty repair detail screen: the loaded entity, a not-found case, or an error.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.RepairDetail;

/**
 * 保修详情view
 */

public interface RepairDetailView extends BaseLoadingView {

    void showRepairDetail(RepairDetail.EntityEntity entityEntity);

    void notFoundRepairDetail();

    void showRepairDetailError();
}
