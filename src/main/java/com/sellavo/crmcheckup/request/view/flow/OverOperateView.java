/*
 * Signals a completed over operation or a failure message, and adds showLoading taking a message
 * text.
 */
package com.sellavo.crmcheckup.request.view.flow;

import com.sellavo.crmcheckup.request.view.BaseLoadingView;

public interface OverOperateView extends BaseLoadingView{
    void showOverSuccess();
    void showLoading(String msg);
    void showOperateFail(String info);
}
