/*
 * Pages agent notices for an id, filtered by apartmentName, into AgentNotifyView. refresh asks for
 * page 1 and loadMore for the given page, both via loadData, which measures how long the model
 * took. On code 200, updateView posts the list on a Handler, replacing it for page 1 and appending
 * otherwise. Code 530 calls notLogin, and other codes or request errors show an error state and
 * hide the soft keyboard.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import android.os.Handler;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.AgentNotify;
import com.sellavo.crmcheckup.request.model.AgentNotifyModel;
import com.sellavo.crmcheckup.request.presenter.AgentNotifyPresenter;
import com.sellavo.crmcheckup.request.view.AgentNotifyView;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.TimeUtils;

public class AgentNotifyPresImpl implements AgentNotifyPresenter {
    /**
     * Milliseconds. Replies faster than this wait the whole DEF_DELAY before display.
     */
    private static final int DEF_DELAY = 1000;
    private AgentNotifyModel model;
    private AgentNotifyView view;

    public AgentNotifyPresImpl(AgentNotifyView view) {
        this.view = view;
        model = new AgentNotifyModel();
    }

    /**
     * 下拉刷新
     */
    @Override
    public void refresh(int id, int pageSize, String apartmentName) {
        loadData(id, 1, pageSize, apartmentName);
    }

    /**
     * 上拉加载更多
     */
    @Override
    public void loadMore(int id, int page, int pageSize, String apartmentName) {
        loadData(id, page, pageSize, apartmentName);
    }


    private void loadData(final int id, final int page, int count, String apartmentName) {

        // Taken before the request so onResponse can measure the elapsed time.
        final long current_time = TimeUtils.getCurrentTime();

        model.getAgentNotify(id, page, count, apartmentName, new ResultCallback<AgentNotify>() {
            @Override
            public void onError(Request request, Exception e) {
                view.showAgentError();
                view.hideSoftInput();
            }

            @Override
            public void onResponse(final AgentNotify response) {
                DebugUtils.i("==代理商告知函列表=结果==" + response.getMsg());
                if (response.getRspCode() == 200) {

                    int delay = 0;
                    // Example: an elapsed time of 600 ms sets delay to 1000, and an elapsed time
                    // of 1000 ms or more leaves delay at 0.
                    if (TimeUtils.getCurrentTime() - current_time < DEF_DELAY) {
                        delay = DEF_DELAY;
                    }
                    updateView(response, delay, page);

                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.notFoundAgent();
                    view.hideSoftInput();
                }


            }
        });
    }


    private void updateView(final AgentNotify response, int delay, final int page) {

        // new Handler() uses the Looper of the thread running onResponse, so the view update runs
        // on that thread after delay ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (page == 1) {
                    view.refreshView(response.getEntities());
                } else {
                    view.loadMoreView(response.getEntities());
                }
            }
        }, delay);

    }
}
