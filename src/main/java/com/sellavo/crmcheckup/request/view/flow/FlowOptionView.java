/*
 * Receives the list of flow options in one callback, or a failure message, on top of
 * BaseLoadingView.
 */
package com.sellavo.crmcheckup.request.view.flow;

import com.sellavo.crmcheckup.entity.FlowOption;
import com.sellavo.crmcheckup.request.view.BaseLoadingView;

import java.util.List;

public interface FlowOptionView extends BaseLoadingView{
    void showFlowOption(List<FlowOption.EntitiesEntity> optionList);
    void showTaskGroupFail(String info);
}
