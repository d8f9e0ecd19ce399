/*
 * Edit-screen callbacks: success hands back a CreditAppDetail entry and failure carries a message,
 * plus a showLoading overload that takes text.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.CreditAppDetail;

/**
 * <p>类描述：修改受理申请界面操作接口</p>
 */
public interface CreditAppUpdateView extends BaseLoadingView {

    void showLoading(String msg);

    /**修改受理申请信息成功*/
    void updateCreditSuccess(CreditAppDetail.EntityEntity data);

    /**修改受理申请信息失败*/
    void updateCreditFail(String msg);
}
