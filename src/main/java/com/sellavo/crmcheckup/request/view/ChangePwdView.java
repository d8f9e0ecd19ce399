/*
 * Two message-carrying password change outcomes; it extends no base interface, so there is no
 * notLogin.
 */
package com.sellavo.crmcheckup.request.view;

/**
 * <p>类描述：修改密码界面操作接口</p>
 */
public interface ChangePwdView {

    void ChangePwd(String msg);

    void ChangePwdFail(String msg);
}
