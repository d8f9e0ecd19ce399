/*
 * Loads a paged list through DebtPlanModel and passes it to DebtPlanView. refresh is fixed to page
 * 1, while loadMore forwards the caller's page. Both paths go through loadData, which times the
 * request and interprets the response code. Successful pages reach the view through updateView,
 * posted on a Handler. The page number decides whether the view's list is replaced or extended.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import android.os.Handler;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.DebtPlan;
import com.sellavo.crmcheckup.request.model.DebtPlanModel;
import com.sellavo.crmcheckup.request.presenter.DebtPlanPresenter;
import com.sellavo.crmcheckup.request.view.DebtPlanView;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.TimeUtils;

public class DebtPlanPresImpl implements DebtPlanPresenter {

    private DebtPlanView view;
    private DebtPlanModel model;

    /**
     * Lower bound for the time before a successful page is shown. The same number serves as the
     * TimeUtils comparison threshold and as the postDelayed delay in milliseconds.
     */
    private static final int DEF_DELAY = 1000;

    public DebtPlanPresImpl(DebtPlanView view) {
        this.view = view;
        model = new DebtPlanModel();
    }

    @Override
    public void refresh(int type, int pageSize, String conditionParam) {
        // Fixing the page to 1 is what makes updateView choose refreshView.
        loadData(type,1, pageSize, conditionParam);
    }

    @Override
    public void loadMore(int type, int page, int pageSize, String conditionParam) {
        loadData(type, page, pageSize, conditionParam);
    }

    private void loadData(final int type, final int page, final int count, final String conditionParam) {
        // Captured before the model call so the callback can compare it with the time the response
        // arrives.
        final long current_time = TimeUtils.getCurrentTime();

        model.getDebtPlan(type, page, count, conditionParam, new ResultCallback<DebtPlan>() {
            @Override
            public void onError(Request request, Exception e) {
                // Errors skip the delay path and are reported at once, along with hiding the soft
                // keyboard.
                view.showDebtError();
                view.hideSoftInput();
            }

            @Override
            public void onResponse(final DebtPlan response) {
                DebugUtils.i("==预订单列表=结果=="+response.getMsg());
                if(response.getRspCode() == 200){
                    int delay =0;
                    // Fast responses are held back by a whole DEF_DELAY. A 200-unit round trip
                    // waits a further 1000, while a 1200-unit round trip is posted with delay 0.
                    if(TimeUtils.getCurrentTime() - current_time < DEF_DELAY){
                        delay = DEF_DELAY;
                    }
                    updateView(response, delay, page);
                }else if(response.getRspCode() == 530){
                    view.notLogin();
                }else {
                    view.notFoundDebt();
                    view.hideSoftInput();
                }
            }
        });
    }
    private void updateView(final DebtPlan response, int delay, final int page){
        // The Handler takes the Looper of the thread that executes onResponse, and the view update
        // runs there.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only page == 1 counts as a refresh. Any other page, including 0 or a negative
                // value, goes to loadMoreView.
                if(page == 1){
                    view.refreshView(response.getEntities());
                }else {
                    view.loadMoreView(response.getEntities());
                }
            }
        }, delay);
    }

}
