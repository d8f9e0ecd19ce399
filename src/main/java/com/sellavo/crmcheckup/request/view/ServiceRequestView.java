package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.ServiceRequest;

import java.util.List;

/**
 * 服务申请View
 */
public interface ServiceRequestView extends BaseSoftView {
    //刷新服务申请
    void refreshView(List<ServiceRequest.EntitiesEntity> entities);
    //加载更多
    void loadMoreView(List<ServiceRequest.EntitiesEntity> entities);
    //下拉刷新无数据
    void notFoundServiceRequest();
    // 获取服务申请失败
    void showServiceError();
}
