/*
 * Edit-screen outcomes that carry neither data nor a message, plus loading dialog control.
 */
package com.sellavo.crmcheckup.request.view;

/**
 * <p>类描述：修改债权确认单的View接口</p>
 */
public interface DebtConfUpdateView extends BaseLoadingView {

    void updateDebtConfSuccess();

    void updateDebtConfFail();

}
