/*
 * Callbacks delivering LqxCtrlMaterial entries or a failure message, with the inherited loading
 * dialog and notLogin callbacks.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.LqxCtrlMaterial;

import java.util.List;

/**
 * <p>类描述：转让协议界面操作接口</p>
 */
public interface DebtConfLqxProView extends BaseLoadingView {

    void showDebtConfLqxPro(List<LqxCtrlMaterial.EntitiesEntity> entities);

    void showDebtLqxProFail(String msg);
}
