/*
 * Edit-screen callbacks: a showLoading overload that takes text, plus success and failure outcomes
 * that carry no message or data.
 */
package com.sellavo.crmcheckup.request.view;

/**
 * <p>类描述：修改结案界面操作接口</p>
 */
public interface ContractUpdateView extends BaseLoadingView {

    void showLoading(String msg);

    /**修改结案信息成功*/
    void updateContractSuccess();

    /**修改结案信息失败*/
    void updateContractFail();
}
