/*
 * Callbacks for an equipment request detail screen: one delivers the loaded entity, and the other
 * two report a not-found case or an error.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.EquipReqDetail;

/**
 * 设备申请详情view
 */
public interface EquipReqDetailView extends BaseLoadingView {

    void showEquipReqDetail(EquipReqDetail.EntityEntity entityEntity);

    void notFoundEquipReqDetail();

    void showEquipReqError();
}
