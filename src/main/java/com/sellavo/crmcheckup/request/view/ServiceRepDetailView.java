/*
 * Callbacks for a service follow-up visit detail screen: the loaded entity, a not-found case, or
 * an error.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.ServiceReportDetail;

/**
 * 服务回访详情view
 */

public interface ServiceRepDetailView extends BaseLoadingView {

    void showServiceDetail(ServiceReportDetail.EntityEntity entityEntity);

    void notFoundService();

    void showServiceError();
}
