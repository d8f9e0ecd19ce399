/*
 * Signals a completed feedback or a failure message, extending BaseView rather than a loading
 * variant.
 */
package com.sellavo.crmcheckup.request.view.flow;

import com.sellavo.crmcheckup.request.view.BaseView;

public interface BackOptionView extends BaseView{
    void doFeedBackSuccess();
    void showOperateFail(String info);
}
