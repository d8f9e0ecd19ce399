/*
 * Receives the ReportOperate entity that a report operation returns, or a failure message, and
 * adds showLoading taking a message text.
 */
package com.sellavo.crmcheckup.request.view.flow;

import com.sellavo.crmcheckup.entity.ReportOperate;
import com.sellavo.crmcheckup.request.view.BaseLoadingView;

public interface ReportOperateView extends BaseLoadingView{
    void showReportOperate(ReportOperate.EntityEntity operate);
    void showLoading(String msg);
    void showOperateFail(String info);
}
