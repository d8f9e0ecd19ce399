/*
 * One void method taking an int workflowId, with nothing returned to the caller.
 */
package com.sellavo.crmcheckup.request.presenter;

public interface AgentDetailPresenter {

    void getAgentDetaill(int workflowId);
}
