/*
 * Receives a report task group list in a single callback, or a failure message, on top of
 * BaseLoadingView.
 */
package com.sellavo.crmcheckup.request.view.flow;

import com.sellavo.crmcheckup.entity.ReportTaskGroup;
import com.sellavo.crmcheckup.request.view.BaseLoadingView;

import java.util.List;

public interface BackGroupView extends BaseLoadingView{
    void showTaskGroup(List<ReportTaskGroup.EntitiesEntity> reportList);
    void showTaskGroupFail(String info);
}
