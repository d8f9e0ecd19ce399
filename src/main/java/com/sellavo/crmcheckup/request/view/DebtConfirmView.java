/*
 * Callbacks for a searchable DebtConfirm list: separate refresh and load-more deliveries of the
 * same entry type, an error, an empty result, and hiding the soft keyboard.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.DebtConfirm;

import java.util.List;

/**
 * <p>类描述：债权确认单界面操作接口</p>
 */
public interface DebtConfirmView extends BaseSoftView {

    void refreshView(List<DebtConfirm.EntitiesEntity> einties);

    void loadMoreView(List<DebtConfirm.EntitiesEntity> entities);

    void showDebtConfirmError();

    void notFoundDebtConfirm();
}
