/*
 * Loads pages of bidding-demand requests for a list that supports refresh and load-more. Both
 * public methods go through loadData, and refresh fixes the page at 1. The page number later
 * decides whether updateView replaces the list or appends to it. A successful response that comes
 * back in under DEF_DELAY milliseconds is held back through a Handler before the view is updated.
 * Errors and unexpected codes call hideSoftInput after notifying the view.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import android.os.Handler;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.BiddingDemand;
import com.sellavo.crmcheckup.request.model.BiddingDemandModel;
import com.sellavo.crmcheckup.request.presenter.BiddingDemandPresenter;
import com.sellavo.crmcheckup.request.view.BiddingDemandView;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.TimeUtils;

public class BiddingDemandImpl implements BiddingDemandPresenter {

    /**
     * Milliseconds. It serves both as the limit for a fast response and as the whole delay added
     * to one.
     */
    private static final int DEF_DELAY = 1000;

    private BiddingDemandView view;
    private BiddingDemandModel model;

    public BiddingDemandImpl(BiddingDemandView view) {
        this.view = view;
        model = new BiddingDemandModel();
    }

    /**
     * Page 1 marks a refresh, which makes updateView call refreshView instead of loadMoreView.
     */
    @Override
    public void refresh(int type, int pageSize, String conditionParm) {
        //刷新数据
        loadData(type, 1, pageSize, conditionParm);
    }

    /**
     * Passing page 1 here also replaces the list, because updateView looks only at the page
     * number.
     */
    @Override
    public void loadMore(int type, int page, int pageSize, String conditionParm) {
        //加载更多数据
        loadData(type, page, pageSize, conditionParm);
    }

    /**
     * type, page and the start time are captured by the anonymous callback, which is why they are
     * final.
     */
    private void loadData(final int type, final int page, int count, String conditionParm) {
        // Taken before the request is sent, so the callback can measure how long the round trip
        // took.
        final long current_time = TimeUtils.getCurrentTime();
        //获取招投标管理申请单列表数据
        model.getBiddingDemand(type, page, count, conditionParm, new ResultCallback<BiddingDemand>() {
            @Override
            public void onError(Request request, Exception e) {
                view.showBiddingDemandError();
                view.hideSoftInput();
            }

            @Override
            public void onResponse(final BiddingDemand response) {
                DebugUtils.i("=招投标需求管理申请单列表=结果==" + response.getMsg());
                if (response.getRspCode() == 200) {
                    int delay = 0;
                    // Example: a reply 300 ms after the call gets a delay of 1000, so the list
                    // changes about 1300 ms after the call. A reply after 1200 ms gets a delay of
                    // 0. The full DEF_DELAY is added, not only the remainder up to it.
                    if (TimeUtils.getCurrentTime() - current_time < DEF_DELAY) {
                        delay = DEF_DELAY;
                    }
                    updateView(response, delay, page);
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.notFoundBiddingDemand();
                    // The success path does not call hideSoftInput. Only errors and unexpected
                    // codes call it.
                    view.hideSoftInput();
                }
            }
        });
    }

    private void updateView(final BiddingDemand response, int delay, final int page) {
        // new Handler() binds to the Looper of the thread that runs the callback. The Runnable
        // runs on that thread once delay ms have passed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Any page other than 1 appends the new entities to the list already shown.
                if (page == 1) {
                    view.refreshView(response.getEntities());
                } else {
                    view.loadMoreView(response.getEntities());
                }
            }
        }, delay);
    }
}
