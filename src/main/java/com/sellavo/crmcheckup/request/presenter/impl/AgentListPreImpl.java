/*
 * Pages an agent list, filtered by a condition string, into AgentListView. refresh requests page 1
 * and loadMore requests a given page, both through loadData. loadData records the start time and,
 * on code 200, passes the response to updateView with a delay. updateView replaces the list for
 * page 1 and appends for later pages. Errors and other codes show an error or not-found state and
 * hide the soft keyboard.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import android.os.Handler;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.AgentList;
import com.sellavo.crmcheckup.request.model.AgentListModel;
import com.sellavo.crmcheckup.request.presenter.AgentListPresenter;
import com.sellavo.crmcheckup.request.view.AgentListView;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.TimeUtils;

public class AgentListPreImpl implements AgentListPresenter {
    /**
     * Milliseconds. A successful reply that arrives sooner than this is displayed only after this
     * full delay, not after the remainder.
     */
    private static final int DEF_DELAY = 1000;
    private AgentListModel model;
    private AgentListView view;


    public AgentListPreImpl(AgentListView view) {
        this.view = view;
        model = new AgentListModel();
    }

    @Override
    public void refresh(int pageSize, String conditionParm) {
        loadData(1, pageSize, conditionParm);
    }

    @Override
    public void loadMore(int page, int pageSize, String conditionParm) {
        loadData(page, pageSize, conditionParm);
    }


    private void loadData(final int page, int count, String conditionParm) {
        final long current_time = TimeUtils.getCurrentTime();
        model.getAgentList(page, count, conditionParm, new ResultCallback<AgentList>() {
            @Override
            public void onError(Request request, Exception e) {
                view.showAgentListError();
                view.hideSoftInput();
            }

            @Override
            public void onResponse(final AgentList response) {
                DebugUtils.i("=获取代理商列表=结果==" + response.getMsg());
                if (response.getRspCode() == 200) {

                    int delay = 0;
                    // Example: a reply in 400 ms gives delay 1000, while a reply in 1200 ms gives
                    // delay 0 and the list updates on the next Handler pass.
                    if (TimeUtils.getCurrentTime() - current_time < DEF_DELAY) {
                        delay = DEF_DELAY;
                    }
                    updateView(response, delay, page);

                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.notFoundAgentList();
                    view.hideSoftInput();
                }
            }
        });
    }


    private void updateView(final AgentList response, int delay, final int page) {

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The page number captured from loadData picks the view call: page 1 replaces the
                // list, and anything else appends to it.
                if (page == 1) {
                    view.refreshView(response.getEntities());
                } else {
                    view.loadMoreView(response.getEntities());
                }
            }
        }, delay);

    }
}
