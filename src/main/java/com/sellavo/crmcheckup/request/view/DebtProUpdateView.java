/*
 * Edit outcomes without arguments; the failure callback has the same name as the one in
 * DebtConfUpdateView.
 */
package com.sellavo.crmcheckup.request.view;

/**
 * <p>类描述：修改债转状况界面操作接口</p>
 */
public interface DebtProUpdateView extends BaseLoadingView {

    void updateDebtConfProSuccess();

    void updateDebtConfFail();
}
