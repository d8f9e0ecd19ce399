/*
 * Receives technical service lists through separate refresh and load-more callbacks, plus an error
 * and a not-found outcome, extending BaseSoftView.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.TechnicalService;

import java.util.List;

public interface TechnicalServiceView extends BaseSoftView {
    void refreshView(List<TechnicalService.EntitiesEntity> serviceList);
    void loadMoreView(List<TechnicalService.EntitiesEntity> serviceList);
    void showTechnicalError();
    public void notFoundTechnical();
}
