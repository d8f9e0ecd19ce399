/*
 * Callbacks delivering DebtConfProduct entries or a failure message, with the inherited loading
 * dialog and notLogin callbacks.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.DebtConfProduct;

import java.util.List;

/**
 * <p>类描述：申请记录界面操作接口</p>
 */
public interface DebtConfProductView extends BaseLoadingView {

    void showDebtConfProduct(List<DebtConfProduct.EntitiesEntity> entities);

    void showDebtProductFail(String msg);
}
