/*
 * Callbacks for one ContactLetDetail entry's screen: show its data, or report it missing or
 * failed, with loading dialog control.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.ContactLetDetail;

/**
 * <p>类描述：律师函发送详情界面操作接口</p>
 */
public interface ContactLetDetailView extends BaseLoadingView {

    void showContactLetDetail(ContactLetDetail.EntityEntity data);

    void notFoundContactDetail();

    void showContactLetError();
}
