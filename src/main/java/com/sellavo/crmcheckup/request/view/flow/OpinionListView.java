/*
 * Receives opinion lists through separate refresh and load-more callbacks, plus an error and a
 * not-found outcome, while extending BaseLoadingView rather than BaseSoftView.
 */
package com.sellavo.crmcheckup.request.view.flow;

import com.sellavo.crmcheckup.entity.FlowOpinion;
import com.sellavo.crmcheckup.request.view.BaseLoadingView;

import java.util.List;

public interface OpinionListView extends BaseLoadingView{
    void refreshView(List<FlowOpinion.EntitiesEntity> opinionList);
    void loadMoreView(List<FlowOpinion.EntitiesEntity> opinionList);
    void showOpiniontError();
    void notFoundOpinion();
}
