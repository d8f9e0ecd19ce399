/*
 * Receives visit request lists through separate refresh and load-more callbacks, plus an error and
 * a not-found outcome, extending BaseSoftView.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.VisitRequest;

import java.util.List;

public interface VisitRequestView extends BaseSoftView{
    void refreshView(List<VisitRequest.EntitiesEntity> visitList);
    void loadMoreView(List<VisitRequest.EntitiesEntity> visitList);
    void showVisitError();
    public void notFoundVisit();
}
