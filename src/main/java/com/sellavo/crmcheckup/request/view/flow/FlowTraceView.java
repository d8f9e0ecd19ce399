/*
 * Receives the list of flow trace entries in one callback, a load error, or a not-found outcome.
 */
package com.sellavo.crmcheckup.request.view.flow;

import com.sellavo.crmcheckup.entity.FlowTrace;
import com.sellavo.crmcheckup.request.view.BaseLoadingView;

import java.util.List;

public interface FlowTraceView extends BaseLoadingView{
    void showFlowTrace(List<FlowTrace.EntitiesEntity> traceList);
    void showFlowTraceError();
    void notFoundFlowTrace();
}
