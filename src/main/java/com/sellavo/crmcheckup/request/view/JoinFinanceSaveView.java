/*
 * Save-result callbacks for linking finance data to a franchise application, plus a showLoading
 * variant that takes a message.
 */
package com.sellavo.crmcheckup.request.view;

/**
 * 加盟申请 - 关联财务view
 */

public interface JoinFinanceSaveView extends BaseLoadingView {

    /**保存加盟关联财务成功*/
    void saveJoinFinanceSuccess();

    /**保存加盟关联财务失败*/
    void saveJoinFinanceFail();

    void showLoading(String msg);
}
