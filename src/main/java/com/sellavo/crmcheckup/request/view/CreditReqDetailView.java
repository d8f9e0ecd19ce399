/*
 * Callbacks for one CreditReqDetail entry's screen: show its data, or report an error or nothing
 * found, with loading dialog control.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.CreditReqDetail;

/**
 * <p>类描述：授信申请详情界面操作接口</p>
 */
public interface CreditReqDetailView extends BaseLoadingView {

    void showCreditDetail(CreditReqDetail.EntityEntity data);

    void showCreditError();

    void notFoundCreditReqDetail();
}
