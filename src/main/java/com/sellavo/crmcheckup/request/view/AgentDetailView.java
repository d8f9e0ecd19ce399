/*
 * Callbacks for one AgentDetail entry's screen: show its data, or report it missing or failed,
 * with loading dialog control.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.AgentDetail;

/**
 * <p>类描述：债权移交(详情)界面操作接口</p>
 */
public interface AgentDetailView extends BaseLoadingView {

    void showAgentDetail(AgentDetail.EntityEntity data);

    void notFoundAgentDetail();

    void showAgentError();
}
