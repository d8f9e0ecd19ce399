/*
 * Callbacks for a searchable account list: separate refresh and load-more deliveries of the same
 * entry type, an error, an empty result, and hiding the soft keyboard.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.OpenAccount;

import java.util.List;

/**
 * <p>类描述：账号开户界面操作接口</p>
 */
public interface AccountOpenView extends BaseSoftView {

    void refreshView(List<OpenAccount.EntitiesEntity> entities);

    void loadMoreView(List<OpenAccount.EntitiesEntity> entities);

    void showAccountError();

    void notFoundAccount();
}
