/*
 * Loads pages of the special settlement list through SpecialSettleModel and feeds them to
 * SpecialSettleView. refresh and loadMore differ only in the page passed to loadData. On code 200
 * the callback computes a delay and calls updateView. On 530 it calls notLogin. Other codes and
 * transport errors call a failure method followed by hideSoftInput. updateView posts the entities
 * through a Handler, replacing the list for page 1 and appending otherwise.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import android.os.Handler;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.SpecialSettle;
import com.sellavo.crmcheckup.request.model.SpecialSettleModel;
import com.sellavo.crmcheckup.request.presenter.SpecialSettlePresenter;
import com.sellavo.crmcheckup.request.view.SpecialSettleView;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.TimeUtils;

public class SpecialSettleImpl implements SpecialSettlePresenter{

    /**
     * Delay in milliseconds for postDelayed, used when a reply arrives in under this much elapsed
     * time.
     */
    private static final int DEF_DELAY = 1000;
    private SpecialSettleView view;
    private SpecialSettleModel model;
    public SpecialSettleImpl(SpecialSettleView view){
        this.view = view;
        model = new SpecialSettleModel();
    }

    @Override
    public void refresh(int type, int pageSize, String conditionParm) {
        loadData(type, 1, pageSize, conditionParm);
    }

    @Override
    public void loadMore(int type, int page, int pageSize, String conditionParm) {
        loadData(type, page, pageSize, conditionParm);
    }

    private void loadData(int type, final int page, int count, String conditionParm) {
        // Taken before the request goes out so that onResponse can compute the elapsed time.
        final long current_time = TimeUtils.getCurrentTime();
        model.getSpecialSettle(type, page, count, conditionParm, new ResultCallback<SpecialSettle>() {
            @Override
            public void onError(Request request, Exception e) {
                view.showSpecialSettleError();
                view.hideSoftInput();
            }

            @Override
            public void onResponse(SpecialSettle response) {
                DebugUtils.i("=特价结算单列表=结果==" + response.getMsg());
                if (response.getRspCode() == 200){
                    int delay = 0;
                    // Example: elapsed 400 gives delay 1000, so the view changes about 1000 ms
                    // after the reply. Elapsed 1000 or more gives delay 0.
                    if (TimeUtils.getCurrentTime() - current_time < DEF_DELAY){
                        delay = DEF_DELAY;
                    }
                    updateView(response, delay, page);
                } else if (response.getRspCode() == 530){
                    view.notLogin();
                } else {
                    view.notFoundSpecialSettle();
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
    private void updateView(final SpecialSettle response, int delay, final int page) {
        // The Handler attaches to the calling thread's Looper, so onResponse must run on a thread
        // that has one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only page 1 calls refreshView. Any other page, including 0 or a repeated page,
                // calls loadMoreView.
                if (page == 1){
                    view.refreshView(response.getEntities());
                } else {
                    view.loadMoreView(response.getEntities());
                }
            }
        }, delay);
    }
}
