package com.sellavo.crmcheckup.request.view;

/**
 * <p>类描述：债权移交转交界面操作接口</p>
 */
public interface AgentTransmitView extends BaseView {

    /**转交债权成功*/
    void transmitAgentSuccess();

    /**转交债权失败*/
    void transmitAgentError();
}
