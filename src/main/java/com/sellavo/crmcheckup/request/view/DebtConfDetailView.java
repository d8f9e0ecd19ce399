/*
 * Callbacks delivering one DebtConfDetail entry or reporting that none was found, with the
 * inherited loading dialog and notLogin callbacks.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.DebtConfDetail;

/**
 * <p>类描述：债权确认单详情界面操作接口</p>
 */
public interface DebtConfDetailView extends BaseLoadingView {

    void showDebtConfDetail(DebtConfDetail.EntityEntity data);

    /**加载债权确认单失败*/
    void showDebtConfError();

    void notFoundDebtConfDetail();
}
