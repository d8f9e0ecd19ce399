/*
 * Pages through credit applications via CreditApplicationModel and feeds each page to
 * CreditApplicationView. refresh always requests page 1 and loadMore requests the given page; both
 * go through loadData. The page number later decides whether the view replaces its list or appends
 * to it. Successful results are posted through an Android Handler, with a fixed delay when the
 * request came back quickly. Errors and other codes report to the view and hide the soft keyboard.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import android.os.Handler;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.CreditApplication;
import com.sellavo.crmcheckup.request.model.CreditApplicationModel;
import com.sellavo.crmcheckup.request.presenter.CreditApplicationPresenter;
import com.sellavo.crmcheckup.request.view.CreditApplicationView;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.TimeUtils;

/**
 * 描述：信贷申请
 */

public class CreditApplicationImpl implements CreditApplicationPresenter {
    private CreditApplicationView view;
    private CreditApplicationModel model;
    /**
     * Milliseconds. It is the threshold for a fast response and also the delay applied to that
     * response.
     */
    private static final int DEF_DELAY = 1000;

    public CreditApplicationImpl(CreditApplicationView view) {
        this.view = view;
        model = new CreditApplicationModel();
    }

    @Override
    public void refresh(int type, int pageCount, String conParm) {
        loadData(type, 1, pageCount, conParm);
    }

    @Override
    public void loadMore(int type, int page, int pageCount, String conParm) {
        loadData(type, page, pageCount, conParm);
    }

    private void loadData(int type, final int page, int pageCount, String conParm) {
        // Taken before the request so onResponse can measure the round trip; it is final so the
        // anonymous callback can read it.
        final long current_time = TimeUtils.getCurrentTime();
        model.getCreditApplication(type, page, pageCount, conParm, new ResultCallback<CreditApplication>() {
            @Override
            public void onError(Request request, Exception e) {
                view.showCreditAppError();
                view.hideSoftInput();
            }

            @Override
            public void onResponse(final CreditApplication response) {
                DebugUtils.i("==新信贷申请列表=结果==" + response.getMsg());
                if (response.getRspCode() == 200) {
                    // Worked example: a reply after 300 ms gets delay 1000, so the list changes
                    // about 1300 ms after the call. A reply after 1200 ms gets delay 0 and is
                    // shown at once. The full DEF_DELAY is used, not the time that remains.
                    int delay = 0;
                    long time = TimeUtils.getCurrentTime() - current_time;
                    if (time < DEF_DELAY) {
                        delay = DEF_DELAY;
                    }
                    updateView(response, delay, page);
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.notFoundCreditApp();
                    view.hideSoftInput();
                }
            }
        });
    }

    private void updateView(final CreditApplication response, int delay, final int page) {
        //使用延迟刷新，可以兼容界面延迟刷新
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Page 1 replaces the list through refreshView; any other page number appends
                // through loadMoreView.
                if (page == 1) {
                    view.refreshView(response.getEntities());
                } else {
                    view.loadMoreView(response.getEntities());
                }
            }
        }, delay);
    }
}
