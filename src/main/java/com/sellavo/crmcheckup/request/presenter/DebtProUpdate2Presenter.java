/*
 * One void update taking a list of DebtConfProduct.EntitiesEntity items and no id.
 */
package com.sellavo.crmcheckup.request.presenter;

import com.sellavo.crmcheckup.entity.DebtConfProduct;

import java.util.List;

public interface DebtProUpdate2Presenter {

    void updateDebtPro(List<DebtConfProduct.EntitiesEntity> list);
}
