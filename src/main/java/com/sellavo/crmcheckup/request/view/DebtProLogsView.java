/*
 * Callbacks delivering DebtProLogs entries or a failure message, with the inherited loading dialog
 * and notLogin callbacks.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.DebtProLogs;

import java.util.List;

/**
 * <p>类描述：债转状况界面操作接口</p>
 */
public interface DebtProLogsView extends BaseLoadingView {

    void showDebtProLogs(List<DebtProLogs.EntitiesEntity> entities);

    void showDebtProLogsFail(String msg);
}
