package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.RepairRecord;

import java.util.List;

/**
 * 质保维修记录界面View
 */
public interface RepairRecordView extends BaseView {
    //刷新质保维修申请
    void refreshView(List<RepairRecord.EntitiesEntity> entities);
    //加载更多
    void loadMoreView(List<RepairRecord.EntitiesEntity> entities);
    //下拉刷新无数据
    void notFoundRepair();
    // 获取质保维修申请失败
    void showRepairError();
}
