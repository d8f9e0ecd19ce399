/*
 * Receives special settlement lists through separate refresh and load-more callbacks, plus an
 * error and a not-found outcome, extending BaseSoftView with the same shape as the other list
 * views here.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.SpecialSettle;

import java.util.List;

public interface SpecialSettleView extends BaseSoftView {
    void refreshView(List<SpecialSettle.EntitiesEntity> specialSettleList);
    void loadMoreView(List<SpecialSettle.EntitiesEntity> specialSettleList);
    void showSpecialSettleError();
    public void notFoundSpecialSettle();
}
