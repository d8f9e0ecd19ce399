/*
 * Receives the FlowEmployee properties separately from the employee entries, which arrive through
 * refresh and load-more callbacks, plus a failure message.
 */
package com.sellavo.crmcheckup.request.view.flow;

import com.sellavo.crmcheckup.entity.FlowEmployee;
import com.sellavo.crmcheckup.request.view.BaseSoftView;

import java.util.List;

public interface CooperateFindView extends BaseSoftView{
    void showProperty(FlowEmployee.PropertiesEntity properties);
    void refreshView(List<FlowEmployee.EntitiesEntity> findList);
    void loadMoreView(List<FlowEmployee.EntitiesEntity> findList);
    void showFindTaskFail(String info);
}
