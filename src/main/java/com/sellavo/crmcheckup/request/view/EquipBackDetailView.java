/*
 * Callbacks for one EquipBackDetail entry's screen: show its data, or report an error or nothing
 * found, with loading dialog control.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.EquipBackDetail;

/**
 * <p>类描述：设备回传详情界面操作接口</p>
 */
public interface EquipBackDetailView extends BaseLoadingView {

    void showEquipBackDetail(EquipBackDetail.EntityEntity data);

    void showEquipBackError();

    void notFoundEquipDetail();
}
