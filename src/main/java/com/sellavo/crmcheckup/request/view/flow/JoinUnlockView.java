/*
 * Signals a completed unlock or a failure message, and adds showLoading taking a message text.
 */
package com.sellavo.crmcheckup.request.view.flow;

import com.sellavo.crmcheckup.request.view.BaseLoadingView;

public interface JoinUnlockView extends BaseLoadingView {
    void doUnlockSuccess();
    void showLoading(String message);
    void showOperateFail(String info);
}
