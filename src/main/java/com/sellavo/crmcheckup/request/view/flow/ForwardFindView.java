/*
 * Receives the task list found for forwarding, a failure message, and the opinion configuration
 * carried in ReportFindTask properties.
 */
package com.sellavo.crmcheckup.request.view.flow;

import com.sellavo.crmcheckup.entity.ReportFindTask;
import com.sellavo.crmcheckup.request.view.BaseLoadingView;

import java.util.List;

public interface ForwardFindView extends BaseLoadingView{
    void showForwardFind(List<ReportFindTask.EntitiesEntity> findList);
    void showFindTaskFail(String info);
    void showOpinionConfig(ReportFindTask.PropertiesEntity config);
}
