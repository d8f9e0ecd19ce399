/*
 * Callbacks for a service complaint detail screen: the loaded entity, a not-found case, or an
 * error.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.ServiceComDetail;

/**
 * 服务申诉view
 */

public interface ServiceCompDetailView extends BaseLoadingView {

    void showServiceCompDetail(ServiceComDetail.EntityEntity entityEntity);

    void notFoundServiceCompDetail();

    void showServiceError();
}
