/*
 * Receives the list of flow steps in one callback, a load error, or a not-found outcome.
 */
package com.sellavo.crmcheckup.request.view.flow;

import com.sellavo.crmcheckup.entity.FlowStep;
import com.sellavo.crmcheckup.request.view.BaseLoadingView;

import java.util.List;

public interface FlowStepView extends BaseLoadingView{
    void showFlowStep(List<FlowStep.EntitiesEntity> stepList);
    void showFlowStepError();
    void notFoundFlowStep();
}
