/*
 * Receives report task group lists for forwarding through separate refresh and load-more
 * callbacks, plus a failure message, extending BaseSoftView.
 */
package com.sellavo.crmcheckup.request.view.flow;

import com.sellavo.crmcheckup.entity.ReportTaskGroup;
import com.sellavo.crmcheckup.request.view.BaseSoftView;

import java.util.List;

public interface ForwardGroupView extends BaseSoftView {
    void refreshView(List<ReportTaskGroup.EntitiesEntity> reportList);
    void loadMoreView(List<ReportTaskGroup.EntitiesEntity> reportList);
    void showTaskGroupFail(String info);
}
