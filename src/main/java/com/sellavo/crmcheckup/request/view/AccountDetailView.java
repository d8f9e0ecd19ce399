/*
 * Callbacks for an account detail screen: show one entry, report a load error or nothing found,
 * plus loading dialog and notLogin.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.AccountDetail;

/**
 * <p>类描述：账号开户(详情)界面操作接口</p>
 */
public interface AccountDetailView extends BaseLoadingView {

    void showAccountDetail(AccountDetail.EntityEntity data);

    void showDetailError();

    void notFoundAccountDetail();
}
