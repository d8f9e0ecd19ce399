/*
 * Presents a paged polymer enquiry list. refresh and loadMore both call loadData, which asks
 * PolymerEnquiryModel for one page and routes the reply by its response code. A 200 reply goes to
 * updateView, which posts it to the view after an optional delay and calls refreshView for page 1
 * or loadMoreView for any other page. A 530 reply calls notLogin, other codes call
 * notFoundPolymerEnquiry, and a failed request calls showPolymerEnquiryError.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import android.os.Handler;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.PolymerEnquiry;
import com.sellavo.crmcheckup.request.model.PolymerEnquiryModel;
import com.sellavo.crmcheckup.request.presenter.PolymerEnquiryPresenter;
import com.sellavo.crmcheckup.request.view.PolymerEnquiryView;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.TimeUtils;

/**
 * 高分子询价单列表实现层
 */
public class PolymerEnquirympl implements PolymerEnquiryPresenter {
    /**
     * Minimum time in milliseconds between starting a request and showing a successful reply. A
     * reply that arrives sooner is held back a full DEF_DELAY, so the list never updates less than
     * this after the request began.
     */
    private static final int DEF_DELAY = 1000;
    private PolymerEnquiryView view;
    private PolymerEnquiryModel model;


    public PolymerEnquirympl(PolymerEnquiryView view) {
        this.view = view;
        model = new PolymerEnquiryModel();
    }

    @Override
    public void refresh(int type,int pageSize,String conditionParm) {
        // Refresh always asks for page 1, which is what makes updateView replace the list instead
        // of appending to it.
        loadData(type,1, pageSize,conditionParm);
    }

    @Override
    public void loadMore(int type,int page, int pageSize,String conditionParm) {
        loadData(type,page, pageSize,conditionParm);
    }

    /**
     * 请求网络，加载数据
     *
     * @param page
     * @param count
     */
    private void loadData(int type,final int page, int count,String conditionParm) {
        // Captured before the request is sent so onResponse can measure the elapsed time. Example:
        // a reply after 300 ms gives 300 < 1000, so the delay becomes 1000 and the list updates
        // about 1300 ms after the request. A reply after 1500 ms is shown with no delay.
        final long current_time = TimeUtils.getCurrentTime();
        model.getPolymerEnquiry(type,page, count,conditionParm, new ResultCallback<PolymerEnquiry>() {

            @Override
            public void onError(Request request, Exception e) {
                view.showPolymerEnquiryError();
                // The soft keyboard is hidden only on the two failure paths; a successful reply
                // leaves it as it is.
                view.hideSoftInput();
            }

            @Override
            public void onResponse(final PolymerEnquiry response) {

                DebugUtils.i("=高分子询价单列表=结果==" + response.getMsg());

                if (response.getRspCode() == 200) {
                    int delay = 0;
                    if (TimeUtils.getCurrentTime() - current_time < DEF_DELAY) {
                        delay = DEF_DELAY;
                    }
                    updateView(response, delay, page);

                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.notFoundPolymerEnquiry();
                    view.hideSoftInput();
                }
            }
        });
    }

    private void updateView(final PolymerEnquiry response, int delay, final int page) {
        // A Handler built with no argument binds to the Looper of the thread running this code, so
        // the Runnable runs later on that same thread. response and page are final so the Runnable
        // can capture them.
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
