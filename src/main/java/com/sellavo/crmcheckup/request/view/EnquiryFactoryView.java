/*
 * Edit-screen callbacks: a showLoading overload that takes text, a success without arguments, and
 * a failure with a message.
 */
package com.sellavo.crmcheckup.request.view;

/**
 * <p>类描述：修改评估费界面操作接口</p>
 */
public interface EnquiryFactoryView extends BaseLoadingView {

    void showLoading(String msg);

    /**修改评估费成功*/
    void updateEnquiryFactorySuccess();

    /**修改评估费失败*/
    void updateProductFail(String msg);
}
