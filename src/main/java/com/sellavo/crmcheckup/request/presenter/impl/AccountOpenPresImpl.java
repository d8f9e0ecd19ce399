/*
 * Loads pages of open accounts, filtered by allot flag and account name, into AccountOpenView.
 * refresh always asks for page 1 and loadMore asks for the caller's page, and both go through
 * loadData. loadData times the request and, on code 200, hands the response to updateView.
 * updateView posts the update on a Handler, so page 1 replaces the list and any other page appends
 * to it.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import android.os.Handler;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.OpenAccount;
import com.sellavo.crmcheckup.request.model.AccountOpenModel;
import com.sellavo.crmcheckup.request.presenter.AccountOpenPresenter;
import com.sellavo.crmcheckup.request.view.AccountOpenView;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.TimeUtils;

public class AccountOpenPresImpl implements AccountOpenPresenter {
    /**
     * Delay in milliseconds. A reply faster than this is shown only after a full DEF_DELAY, not
     * after the remainder.
     */
    private static final int DEF_DELAY = 1000;
    private AccountOpenModel model;
    private AccountOpenView view;

    public AccountOpenPresImpl(AccountOpenView view) {
        this.view = view;
        model = new AccountOpenModel();
    }

    /**
     * 下拉刷新
     */
    @Override
    public void refresh(int isAllot, int pageSize, String accountName) {
        loadData(isAllot, 1, pageSize, accountName);
    }

    /**
     * 上拉加载
     */
    @Override
    public void loadMore(int isAllot, int page, int pageSize, String accountName) {
        loadData(isAllot, page, pageSize, accountName);
    }

    private void loadData(final int isAllot, final int page, int count, String accountName) {
        // Start time of the request, compared in onResponse to decide the display delay.
        final long current_time = TimeUtils.getCurrentTime();

        model.getOpenAccount(isAllot, page, count, accountName, new ResultCallback<OpenAccount>() {
            @Override
            public void onError(Request request, Exception e) {
                view.showAccountError();
                view.hideSoftInput();
            }

            @Override
            public void onResponse(final OpenAccount response) {
                DebugUtils.i("==重点项目专用帐号列表=结果==" + response.getMsg());
                if (response.getRspCode() == 200) {

                    int delay = 0;
                    // Example: a reply after 300 ms gives delay 1000, so the list appears about
                    // 1300 ms after the request; a reply after 1500 ms gives delay 0.
                    if (TimeUtils.getCurrentTime() - current_time < DEF_DELAY) {
                        delay = DEF_DELAY;
                    }
                    updateView(response, delay, page);

                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.notFoundAccount();
                    view.hideSoftInput();
                }

            }
        });
    }


    private void updateView(final OpenAccount response, int delay, final int page) {

        // new Handler() binds to the Looper of the calling thread, so the runnable runs on the
        // thread that delivered onResponse, after delay ms.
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
