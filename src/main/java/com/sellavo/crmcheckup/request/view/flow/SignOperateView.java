/*
 * Signals sign success or failure, with no failure message, and adds showLoading taking a message
 * text.
 */
package com.sellavo.crmcheckup.request.view.flow;

import com.sellavo.crmcheckup.request.view.BaseLoadingView;

public interface SignOperateView extends BaseLoadingView {
    void showSignSuccess();
    void showSignFail();
    void showLoading(String msg);
}
