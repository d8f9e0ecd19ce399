/*
 * Loads pages of the visit request list from the model and gives each successful page to the view,
 * replacing the list for page 1 and appending otherwise. refresh and loadMore both go through
 * loadData, which timestamps the request before sending it. On a 200 reply, updateView posts the
 * entities through a Handler and holds them back when the reply came quickly. A transport error or
 * an unexpected code reports to the view and dismisses the soft keyboard, and 530 calls notLogin.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import android.os.Handler;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.VisitRequest;
import com.sellavo.crmcheckup.request.model.VisitRequestModel;
import com.sellavo.crmcheckup.request.presenter.VisitRequestPresenter;
import com.sellavo.crmcheckup.request.view.VisitRequestView;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.TimeUtils;

/**------------------------------------------------------------------
 * 拜访需求单列表结果分析
 * result
 ********************************************************************/
public class VisitRequestPresImpl implements VisitRequestPresenter {
    /**
     * This is the threshold loadData compares the elapsed time against, and also the wait
     * postDelayed applies in milliseconds when the reply comes back sooner.
     */
    private static final int DEF_DELAY = 1 * 1000;

    private VisitRequestView view;
    private VisitRequestModel model;

    public VisitRequestPresImpl(VisitRequestView view) {
        this.view = view;
        model = new VisitRequestModel();
    }

    @Override
    public void refresh(int type, int pageSize,String conditionParm) {
        // Refresh asks for page 1. pageSize is passed in the page-size position.
        this.loadData(type, 1, pageSize,conditionParm);
    }

    @Override
    public void loadMore(int type, int page, int pageSize,String conditionParm) {
        // Here page is the page index and pageSize the page size. A page of 1 is treated as
        // a refresh.
        this.loadData(type, page, pageSize,conditionParm);
    }

    private void loadData(final int type, final int pageNo, int pageSize,String conditionParm) {
        // Recorded before the request so the callback can work out the elapsed time.
        final long current_time = TimeUtils.getCurrentTime();
        model.getVisitRequest(type, pageNo, pageSize,conditionParm,new ResultCallback<VisitRequest>() {
            @Override
            public void onError(Request request, Exception e) {
                view.showVisitError();
                view.hideSoftInput();
            }

            @Override
            public void onResponse(VisitRequest response) {
                DebugUtils.i("==询价单列表=结果==" + response.getMsg());
                if (response.getRspCode() == 200) {
                    int delay = 0;
                    // The full DEF_DELAY is used, not what remains of it. An elapsed reading of
                    // 200 gives a delay of 1000, so the list shows about 1200 after the request. A
                    // reading of 1200 gives 0, and the update is posted at once.
                    if ((TimeUtils.getCurrentTime() - current_time) < DEF_DELAY) {
                        delay = DEF_DELAY;
                    }
                    updateView(response, delay, pageNo);
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    // Here the list is left as it is. Only the not-found state is shown and the
                    // keyboard is dismissed.
                    view.notFoundVisit();
                    view.hideSoftInput();
                }
            }
        });
    }

    private void updateView(final VisitRequest response, int delay, final int visitNum) {
        // new Handler() uses the Looper of the thread running onResponse, so that thread must have
        // one. The Runnable runs there after the delay, even when the delay is 0.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // visitNum carries the page number from loadData. A value of 1 replaces the list,
                // and any other value appends to it.
                if (visitNum == 1) {
                    view.refreshView(response.getEntities());
                } else {
                    view.loadMoreView(response.getEntities());
                }
            }
        }, delay);
    }

}
