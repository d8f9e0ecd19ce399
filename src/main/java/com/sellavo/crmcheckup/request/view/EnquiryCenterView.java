/*
 * Edit-screen callbacks: a showLoading overload that takes text, a success without arguments, and
 * a failure with a message.
 */
package com.sellavo.crmcheckup.request.view;

/**
 * <p>类描述：修改公估费界面操作接口</p>
 */
public interface EnquiryCenterView extends BaseLoadingView {

    void showLoading(String msg);

    /**修改公估费成功*/
    void updateEnquiryCenterSuccess();

    /**修改公估费失败*/
    void updateProductFail(String msg);
}
