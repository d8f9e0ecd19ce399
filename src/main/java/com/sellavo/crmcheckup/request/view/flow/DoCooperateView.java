/*
 * Signals a completed cooperate operation or a failure message, and adds showLoading taking a
 * message text.
 */
package com.sellavo.crmcheckup.request.view.flow;

import com.sellavo.crmcheckup.request.view.BaseLoadingView;

public interface DoCooperateView extends BaseLoadingView {
    void showCooperateSuccess();
    void showOperateFail(String info);
    void showLoading(String message);
}
