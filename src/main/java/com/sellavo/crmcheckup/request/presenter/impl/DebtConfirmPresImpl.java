/*
 * Loads a paged list through DebtConfirmModel and hands each page to DebtConfirmView. Both refresh
 * and loadMore go through loadData. loadData records a start time, asks the model for the page,
 * and sorts the callback's result into success, 530 or failure. On success, updateView posts the
 * entities to the view after an optional delay. The requested page number travels with the request
 * and decides whether the view replaces its list or appends to it.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import android.os.Handler;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.DebtConfirm;
import com.sellavo.crmcheckup.request.model.DebtConfirmModel;
import com.sellavo.crmcheckup.request.presenter.DebtConfirmPresenter;
import com.sellavo.crmcheckup.request.view.DebtConfirmView;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.TimeUtils;

public class DebtConfirmPresImpl implements DebtConfirmPresenter {

    private DebtConfirmView view;
    private DebtConfirmModel model;

    /**
     * Minimum time budget for a successful load. It is compared against TimeUtils.getCurrentTime
     * differences and also passed to postDelayed as milliseconds.
     */
    private static final int DEF_DELAY = 1000;

    public DebtConfirmPresImpl(DebtConfirmView view) {
        this.view = view;
        model = new DebtConfirmModel();
    }

    @Override
    public void refresh(int type, int pageSize, String conditionParam) {
        // refresh always asks for page 1, and page 1 is what later makes updateView call
        // refreshView instead of loadMoreView.
        loadData(type,1, pageSize, conditionParam);
    }

    @Override
    public void loadMore(int type, int page, int pageSize, String conditionParam) {
        loadData(type,page, pageSize, conditionParam);
    }

    private void loadData(final int type, final int page, final int count, final String conditionParam){
        // The start time is captured before the request so that onResponse can measure how long
        // the round trip took.
        final long current_time = TimeUtils.getCurrentTime();

        model.getDebtConfirm(type,page, count, conditionParam, new ResultCallback<DebtConfirm>() {
            @Override
            public void onError(Request request, Exception e) {
                // On failure nothing is posted to the list. The error is shown and the soft
                // keyboard is hidden immediately.
                view.showDebtConfirmError();
                view.hideSoftInput();
            }

            @Override
            public void onResponse(final DebtConfirm response) {
                DebugUtils.i("==订单及欠款确认书列表=结果=="+response.getMsg());
                if(response.getRspCode() == 200){
                    int delay =0;
                    // For example, if the response arrives 300 units after the start, the delay
                    // becomes the full 1000 rather than the remaining 700. At 1500 units the delay
                    // stays 0.
                    if(TimeUtils.getCurrentTime() - current_time < DEF_DELAY){
                        delay = DEF_DELAY;
                    }
                    updateView(response, delay, page);
                }else if(response.getRspCode() == 530){
                    view.notLogin();
                }else {
                    view.notFoundDebtConfirm();
                    view.hideSoftInput();
                }
            }
        });
    }

    private void updateView(final DebtConfirm response, int delay, final int page){
        // new Handler() binds to the Looper of the thread running onResponse, so the Runnable runs
        // on that same thread after the delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The branch depends only on the page number. A loadMore call passed page 1
                // therefore also replaces the list.
                if(page == 1){
                    view.refreshView(response.getEntities());
                }else {
                    view.loadMoreView(response.getEntities());
                }
            }
        }, delay);
    }

}
