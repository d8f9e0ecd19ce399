/*
 * Signals a completed transfer operation or a failure message, and adds showLoading taking a
 * message text.
 */
package com.sellavo.crmcheckup.request.view.flow;

import com.sellavo.crmcheckup.request.view.BaseLoadingView;

public interface TransOperateView extends BaseLoadingView{
    void showTransOperate();
    void showLoading(String msg);
    void showOperateFail(String info);
}
