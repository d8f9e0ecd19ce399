/*
 * Callbacks for one CreditAppDetail entry's screen: show its data, or report it missing or failed,
 * with loading dialog control.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.CreditAppDetail;

/**
 * <p>类描述：受理申请详情界面操作接口</p>
 */
public interface CreditAppDetailView extends BaseLoadingView {

    void showCreditAppDetail(CreditAppDetail.EntityEntity data);

    void notFoundCreditApp();

    void showCreditAppError();
}
