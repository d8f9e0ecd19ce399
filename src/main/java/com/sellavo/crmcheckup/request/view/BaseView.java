package com.sellavo.crmcheckup.request.view;

/**
 * <p>类描述：所有界面操作接口必须继承的父接口</p>
 */
public interface BaseView {

    /** 未登录*/
    void notLogin();
}
