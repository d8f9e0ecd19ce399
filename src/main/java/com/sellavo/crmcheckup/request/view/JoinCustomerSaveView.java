/*
 * Save-result callbacks for linking a customer to a franchise application, plus a showLoading
 * variant that takes a message.
 */
package com.sellavo.crmcheckup.request.view;

/**
 * 加盟申请 - 关联客户view
 */

public interface JoinCustomerSaveView extends BaseLoadingView {

    /**保存加盟客户成功*/
    void saveJoinCustomerSuccess();

    /**保存加盟客户失败*/
    void saveJoinCustomerFail();

    void showLoading(String msg);
}
