/*
 * One void transmit call keyed by an int workId, which returns nothing.
 */
package com.sellavo.crmcheckup.request.presenter;

public interface AgentTransmitPresenter {
    void transmit(int workId);
}
