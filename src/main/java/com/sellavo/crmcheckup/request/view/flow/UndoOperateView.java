/*
 * Signals a completed undo operation or a failure message, and adds showLoading taking a message
 * text.
 */
package com.sellavo.crmcheckup.request.view.flow;

import com.sellavo.crmcheckup.request.view.BaseLoadingView;

public interface UndoOperateView extends BaseLoadingView{
    void showUndoSuccess();
    void showLoading(String message);
    void showOperateFail(String info);
}
