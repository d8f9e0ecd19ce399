package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.ServiceReport;

import java.util.List;

/**
 * 服务回访申请界面View
 */
public interface ServiceReportView extends BaseSoftView {
    //刷新服务回访申请
    void refreshView(List<ServiceReport.EntitiesEntity> entities);
    //加载更多
    void loadMoreView(List<ServiceReport.EntitiesEntity> entities);
    //下拉刷新无数据
    void notFoundService();
    // 获取服务回访申请失败
    void showServiceError();
}
