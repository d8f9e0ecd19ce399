/*
 * Category screen callbacks; it extends no base interface, so there is no notLogin or loading
 * callback, only a plain showError.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.UserInfo;

/**
 * <p>类描述：我的目录界面操作接口</p>
 */
public interface CategoryView {

    /**绑定类目信息*/
    void bindCategoryData();

    /**添加子类目*/
    void addCategoryInfo(UserInfo data);

    void showError();
}
