/*
 * Edit-screen callbacks: a showLoading overload that takes text, a success without arguments, and
 * a failure with a message.
 */
package com.sellavo.crmcheckup.request.view;

/**
 * <p>类描述：修改建管界面操作接口</p>
 */
public interface ConstructUpdateView extends BaseLoadingView {

    void showLoading(String msg);

    /**修改建管记录成功*/
    void updateConstructSuccess();

    /**修改建管记录失败*/
    void updateProductFail(String msg);
}
