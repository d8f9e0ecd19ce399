/*
 * Callbacks for one EnquiryReqDetail entry's screen: show its data, or report an error or nothing
 * found, with loading dialog control.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.EnquiryReqDetail;

/**
 * <p>类描述：询价申请详情界面操作接口</p>
 */
public interface EnquiryReqDetailView extends BaseLoadingView {

    void showEnquiryReqDetail(EnquiryReqDetail.EntityEntity data);

    void showEnquiryError();

    void notFoundEnquiryReqDetail();
}
