/*
 * Receives the list of flow versions in one callback, a load error, or a not-found outcome.
 */
package com.sellavo.crmcheckup.request.view.flow;

import com.sellavo.crmcheckup.entity.FlowVersion;
import com.sellavo.crmcheckup.request.view.BaseLoadingView;

import java.util.List;

public interface FlowVersionView extends BaseLoadingView{
    void showFlowVersion(List<FlowVersion.EntitiesEntity> versionList);
    void showFlowVersionError();
    void notFoundFlowVersion();
}
