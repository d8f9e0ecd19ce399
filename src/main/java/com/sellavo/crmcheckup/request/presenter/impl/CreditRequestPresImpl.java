/*
 * Pages through credit requests via CreditRequestModel for CreditRequestView. refresh pins page 1
 * and loadMore passes its page through; both share loadData. The request start time and page
 * number are captured for the callback. A successful page is posted through a Handler, replacing
 * the list when it is page 1 and appending otherwise. Transport errors and other codes report the
 * failure and hide the soft keyboard.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import android.os.Handler;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.CreditRequest;
import com.sellavo.crmcheckup.request.model.CreditRequestModel;
import com.sellavo.crmcheckup.request.presenter.CreditRequestPresenter;
import com.sellavo.crmcheckup.request.view.CreditRequestView;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.TimeUtils;

/**
 * 描述：信贷申请列表
 */

public class CreditRequestPresImpl implements CreditRequestPresenter {
    private CreditRequestView view;
    private CreditRequestModel model;
    /**
     * Milliseconds. A reply faster than this is held back by this full amount before the view
     * changes.
     */
    private static final int DEF_DELAY = 1000;

    public CreditRequestPresImpl(CreditRequestView view) {
        this.view = view;
        model = new CreditRequestModel();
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
        // Captured before the request so onResponse can compute the elapsed time.
        final long current_time = TimeUtils.getCurrentTime();
        model.getCreditRequest(type, page, pageCount, conParm, new ResultCallback<CreditRequest>() {
            @Override
            public void onError(Request request, Exception e) {
                view.showCreditError();
                view.hideSoftInput();
            }

            @Override
            public void onResponse(final CreditRequest response) {
                DebugUtils.i("==信贷申请列表=结果==" + response.getMsg());
                if (response.getRspCode() == 200) {
                    // The comparison is strict. Replies after 50 ms or 999 ms both wait 1000 ms
                    // more; a reply after exactly 1000 ms gets delay 0.
                    int delay = 0;
                    long time = TimeUtils.getCurrentTime() - current_time;
                    if (time < DEF_DELAY) {
                        delay = DEF_DELAY;
                    }
                    // page is final so both the callback and the posted Runnable can read it.
                    updateView(response, delay, page);
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.notFoundCreditRequest();
                    view.hideSoftInput();
                }
            }
        });
    }

    private void updateView(final CreditRequest response, int delay, final int page) {
        //使用延迟刷新，可以兼容界面延迟刷新
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only page 1 resets the list; a loadMore call that passes page 1 also replaces
                // the list instead of appending to it.
                if (page == 1) {
                    view.refreshView(response.getEntities());
                } else {
                    view.loadMoreView(response.getEntities());
                }
            }
        }, delay);
    }
}
