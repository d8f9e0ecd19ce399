/*
 * Loads pages of the complaint list from the model and hands each successful page to the view,
 * either replacing the list or appending to it depending on the page number. refresh and loadMore
 * both go through loadData, which timestamps the request and passes a callback. On success,
 * updateView posts the view update through a Handler and holds it back when the reply came
 * quickly. Error replies and codes other than 200 go straight to the view, and the error and
 * not-found paths also dismiss the soft keyboard.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import android.os.Handler;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.TransComplaint;
import com.sellavo.crmcheckup.request.model.TransComplaintModel;
import com.sellavo.crmcheckup.request.presenter.TransComplaintPresenter;
import com.sellavo.crmcheckup.request.view.TransComplaintView;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.TimeUtils;

/**------------------------------------------------------------------
 * 窜货列表结果显示
 * Result
 ********************************************************************/
public class TransComplaintPresImpl implements TransComplaintPresenter {

    /**
     * This is the threshold loadData compares the elapsed time against, and also the wait
     * postDelayed applies in milliseconds when the reply beats it.
     */
    private static final int DEF_DELAY = 1 * 1000;

    private TransComplaintView view;
    private TransComplaintModel model;

    public TransComplaintPresImpl(TransComplaintView view) {
        this.view = view;
        model = new TransComplaintModel();
    }

    @Override
    public void refresh(int status, int pageNum,String conditionParm) {
        // The page is fixed at 1 and refresh's second argument goes to loadData as the page size,
        // so the reply always lands in refreshView.
        this.loadData(status, 1, pageNum,conditionParm);
    }

    @Override
    public void loadMore(int status, int pageNum, int pageSize,String conditionParm) {
        this.loadData(status, pageNum, pageSize,conditionParm);
    }

    private void loadData(final int status, final int pageNum, int pageSize,String conditionParm) {
        // Read before the request is sent so that onResponse can tell how long the round trip
        // took.
        final long current_time = TimeUtils.getCurrentTime();
        model.getTransComplaint(status, pageNum, pageSize,conditionParm, new ResultCallback<TransComplaint>() {
            @Override
            public void onError(Request request, Exception e) {
                view.showNativeError();
                view.hideSoftInput();
            }

            @Override
            public void onResponse(TransComplaint response) {
                DebugUtils.i("==窜货投诉列表=结果==" + response.getMsg());
                if (response.getRspCode() == 200) {
                    int delay = 0;
                    // The delay is the whole DEF_DELAY, not the remainder. An elapsed reading of
                    // 300 gives a delay of 1000, so the list appears about 1300 after the request.
                    // A reading of 1500 gives 0, and the update is posted at once.
                    if ((TimeUtils.getCurrentTime() - current_time) < DEF_DELAY) {
                        delay = DEF_DELAY;
                    }
                    updateView(response, delay, pageNum);
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.notFoundTransComplaint();
                    view.hideSoftInput();
                }
            }
        });
    }

    private void updateView(final TransComplaint response, int delay, final int pageNum) {
        // new Handler() binds to the Looper of the thread running onResponse, so the callback must
        // arrive on a thread that has one. The update is posted even when the delay is 0.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Page 1 replaces the shown list. Any other page number, including 0 or a negative
                // one, is appended through loadMoreView.
                if (pageNum == 1) {
                    view.refreshView(response.getEntities());
                } else {
                    view.loadMoreView(response.getEntities());
                }
            }
        }, delay);
    }

}
