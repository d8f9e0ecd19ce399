/*
 * Callbacks for one DebtPlanDetail entry's screen: show its data, or report an error or nothing
 * found, with loading dialog control.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.DebtPlanDetail;

/**
 * <p>类描述：回款计划详情界面操作接口</p>
 */
public interface DebtPlanDetailView extends BaseLoadingView {

    void showDebtPlanDetail(DebtPlanDetail.EntityEntity data);

    void showDebtPlanError();

    void notFoundDebtPlanDetail();
}
