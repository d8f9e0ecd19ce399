/*
 * Callbacks for the paged service complaint list. refreshView and loadMoreView receive entries,
 * notFoundServiceComplain reports an empty result, and showServiceError reports a failure.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.ServiceComplain;

import java.util.List;

/**
 * 服务申诉View
 */
public interface ServiceComplaintView extends BaseSoftView {
    void refreshView(List<ServiceComplain.EntitiesEntity> entities);
    void loadMoreView(List<ServiceComplain.EntitiesEntity> entities);
    void notFoundServiceComplain();
    void showServiceError();
}
