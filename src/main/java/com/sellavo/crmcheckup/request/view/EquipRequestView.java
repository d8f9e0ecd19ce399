/*
 * Callbacks for the paged equipment request list. refreshView and loadMoreView receive entries for
 * a fresh load or a further page, and the last two methods report an empty result or a failure.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.EquipmentRequest;

import java.util.List;

/**
 * 设备申请页面 View
 */
public interface EquipRequestView extends BaseSoftView{

    void refreshView(List<EquipmentRequest.EntitiesEntity> entitiesEntities);

    void loadMoreView(List<EquipmentRequest.EntitiesEntity> entitiesEntities);

    void showEquipReqError();

    void notFoundEquip();
}
