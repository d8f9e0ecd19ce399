/*
 * Loads pages of the special request list through SpecialRequestModel and feeds them to
 * SpecialRequestView. refresh pins page 1 and loadMore passes the caller's page, and both reach
 * loadData. On code 200 the callback computes a display delay and calls updateView. On 530 it
 * calls notLogin. Other codes and transport errors report failure and then hide the soft input.
 * updateView posts the entities through a Handler and picks refreshView or loadMoreView by page.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import android.os.Handler;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.SpecialRequest;
import com.sellavo.crmcheckup.request.model.SpecialRequestModel;
import com.sellavo.crmcheckup.request.presenter.SpecialRequestPresenter;
import com.sellavo.crmcheckup.request.view.SpecialRequestView;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.TimeUtils;

public class SpecialRequestImpl implements SpecialRequestPresenter{

    /**
     * Milliseconds of hold-back given to postDelayed when the server answers quickly.
     */
    private static final int DEF_DELAY = 1000;
    private SpecialRequestView view;
    private SpecialRequestModel model;
    public SpecialRequestImpl(SpecialRequestView view){
        this.view = view;
        model = new SpecialRequestModel();
    }

    @Override
    public void refresh(int type, int pageSize, String conditionParm) {
        // Pinning page 1 here is what makes updateView call refreshView.
        loadData(type, 1, pageSize, conditionParm);
    }

    @Override
    public void loadMore(int type, int page, int pageSize, String conditionParm) {
        loadData(type, page, pageSize, conditionParm);
    }

    private void loadData(int type, final int page, int count, String conditionParm) {
        // Start timestamp held for the callback so that it can compare elapsed time against
        // DEF_DELAY.
        final long current_time = TimeUtils.getCurrentTime();
        model.getSpecialRequest(type, page, count, conditionParm, new ResultCallback<SpecialRequest>() {
            @Override
            public void onError(Request request, Exception e) {
                view.showSpecialRequestError();
                view.hideSoftInput();
            }

            @Override
            public void onResponse(SpecialRequest response) {
                DebugUtils.i("=特价申请单列表=结果==" + response.getMsg());
                if (response.getRspCode() == 200){
                    int delay = 0;
                    // Example: elapsed 200 gives delay 1000 and elapsed 1200 gives delay 0. A fast
                    // reply is therefore held a full DEF_DELAY, not topped up to it.
                    if (TimeUtils.getCurrentTime() - current_time < DEF_DELAY){
                        delay = DEF_DELAY;
                    }
                    updateView(response, delay, page);
                } else if (response.getRspCode() == 530){
                    view.notLogin();
                } else {
                    view.notFoundSpecialRequest();
                    // The soft input is hidden only on failure paths, because updateView does not
                    // call hideSoftInput.
                    view.hideSoftInput();
                }
            }
        });
    }

    /**
     * 更新数据
     * @param response     网络返回的数据
     * @param delay        延迟加载时间
     * @param page         页数
     */
    private void updateView(final SpecialRequest response, int delay, final int page) {
        // A Handler built without a Looper argument uses the current thread's Looper, so this must
        // run on a thread that has one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Page 1 replaces the list, and any other page number appends to it.
                if (page == 1){
                    view.refreshView(response.getEntities());
                } else {
                    view.loadMoreView(response.getEntities());
                }
            }
        }, delay);
    }
}
