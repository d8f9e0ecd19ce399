/*
 * Callbacks for a service request detail screen: the loaded entity, a not-found case, or an error.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.ServiceReqDetail;

/**
 * 服务申请详情view
 */

public interface ServiceReqDetailView extends BaseLoadingView {

    void showServiceReqDetail(ServiceReqDetail.EntityEntity entityEntity);

    void notFoundServiceReqDetail();

    void showServiceError();
}
