/*
 * Same signature as DebtProUpdate2Presenter: a single list of DebtConfProduct.EntitiesEntity
 * items.
 */
package com.sellavo.crmcheckup.request.presenter;

import com.sellavo.crmcheckup.entity.DebtConfProduct;

import java.util.List;

public interface DebtProUpdatePresenter {

    void updateDebtPro(List<DebtConfProduct.EntitiesEntity> list);
}
