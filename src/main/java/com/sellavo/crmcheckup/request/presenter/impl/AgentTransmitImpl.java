/*
 * Sends the agent notice for a work id through AgentTransmitModel and reports the outcome to
 * AgentTransmitView. Code 200 calls transmitAgentSuccess and 530 calls notLogin. A request error
 * and any other code both call transmitAgentError, so the view gets the same failure signal for
 * transport and server failures. No loading indicator is shown or hidden.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.SuccessMsg;
import com.sellavo.crmcheckup.request.model.AgentTransmitModel;
import com.sellavo.crmcheckup.request.presenter.AgentTransmitPresenter;
import com.sellavo.crmcheckup.request.view.AgentTransmitView;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class AgentTransmitImpl implements AgentTransmitPresenter {
    private AgentTransmitModel model;
    private AgentTransmitView view;

    public AgentTransmitImpl(AgentTransmitView view) {
        this.view = view;
        model = new AgentTransmitModel();
    }

    @Override
    public void transmit(int workId) {

        model.transmitAgent(workId, new ResultCallback<SuccessMsg>() {
            @Override
            public void onError(Request request, Exception e) {
                view.transmitAgentError();
            }

            @Override
            public void onResponse(SuccessMsg response) {
                DebugUtils.i("==发送代理商告知函=结果==" + response.getMsg());
                // Only rspCode decides the outcome; the message is used just for the log line.
                if (response.getRspCode() == 200) {
                    view.transmitAgentSuccess();

                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.transmitAgentError();
                }

            }
        });
    }


}
