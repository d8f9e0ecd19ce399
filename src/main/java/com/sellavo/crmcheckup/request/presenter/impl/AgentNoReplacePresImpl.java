/*
 * Loads the first page of agent notices waiting to be sent and shows them in AgentNoReplaceView.
 * refresh is the only entry point and always asks for page 1. loadData times the request and, on
 * code 200, posts refreshViewReplace on a Handler, holding it back a full second when the reply
 * came in under DEF_DELAY. Code 530 calls notLogin, any other code calls notFoundAgent, and a
 * request error calls showAgentError.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import android.os.Handler;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.AgentNoReplace;
import com.sellavo.crmcheckup.request.model.AgentNoReplaceModel;
import com.sellavo.crmcheckup.request.presenter.AgentNoReplacePresenter;
import com.sellavo.crmcheckup.request.view.AgentNoReplaceView;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.TimeUtils;

public class AgentNoReplacePresImpl implements AgentNoReplacePresenter {
    private static final int DEF_DELAY = 1000;
    private AgentNoReplaceModel model;
    private AgentNoReplaceView view;

    public AgentNoReplacePresImpl(AgentNoReplaceView view) {
        this.view = view;
        model = new AgentNoReplaceModel();

    }


    /**
     * 刷新代发送
     */
    @Override
    public void refresh(int pageSize) {
        loadData(1, pageSize);
    }


    /**
     * page is always 1 here because refresh is the only caller; count is the page size passed on
     * to the model.
     */
    private void loadData(final int page, int count) {

        final long current_time = TimeUtils.getCurrentTime();
        model.getAgentNoReplace(page, count, new ResultCallback<AgentNoReplace>() {
            @Override
            public void onError(Request request, Exception e) {

                view.showAgentError();

            }

            @Override
            public void onResponse(final AgentNoReplace response) {
                DebugUtils.i("==代发送代理商告知函列表=结果==" + response.getMsg());
                if (response.getRspCode() == 200) {

                    int delay = 0;
                    // Example: a reply at 250 ms is posted with delay 1000, and one at 2000 ms is
                    // posted with delay 0.
                    if (TimeUtils.getCurrentTime() - current_time < DEF_DELAY) {
                        delay = DEF_DELAY;
                    }
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            view.refreshViewReplace(response.getEntities());
                        }
                    }, delay);


                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.notFoundAgent();
                }


            }
        });
    }


}
