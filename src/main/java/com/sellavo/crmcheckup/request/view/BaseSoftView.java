package com.sellavo.crmcheckup.request.view;

/**
 * <p>类描述：有展示软键盘操作的界面接口</p>
 */
public interface BaseSoftView extends BaseView {

    /**隐藏软键盘*/
    void hideSoftInput();
}
