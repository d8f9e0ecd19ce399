/*
 * Callbacks for a searchable DebtPlan list: refresh and load-more deliveries, an error, an empty
 * result, and hiding the soft keyboard.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.DebtPlan;

import java.util.List;

/**
 * <p>类描述：回款计划界面操作接口</p>
 */
public interface DebtPlanView extends BaseSoftView {

    void refreshView(List<DebtPlan.EntitiesEntity> einties);

    void loadMoreView(List<DebtPlan.EntitiesEntity> entities);

    void showDebtError();

    void notFoundDebt();
}
