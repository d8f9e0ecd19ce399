/*
 * Receives special request lists through separate refresh and load-more callbacks, plus an error
 * and a not-found outcome, extending BaseSoftView.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.SpecialRequest;

import java.util.List;

public interface SpecialRequestView extends BaseSoftView{
    void refreshView(List<SpecialRequest.EntitiesEntity> specialList);
    void loadMoreView(List<SpecialRequest.EntitiesEntity> specialList);
    void showSpecialRequestError();
    public void notFoundSpecialRequest();
}
