/*
 * Receives the task list found for the over step, a failure message, and the opinion configuration
 * carried in ReportFindTask properties.
 */
package com.sellavo.crmcheckup.request.view.flow;

import com.sellavo.crmcheckup.entity.ReportFindTask;
import com.sellavo.crmcheckup.request.view.BaseLoadingView;

import java.util.List;

public interface OverInitView extends BaseLoadingView{
    void showOperateInit(List<ReportFindTask.EntitiesEntity> findList);
    void showTaskGroupFail(String info);
    void showOpinionConfig(ReportFindTask.PropertiesEntity config);
}
