/*
 * Fetches the detail of one bidding-demand request by id and shows it on the view, with a loading
 * indicator around the call. showLoading comes first. hideLoading follows on network error, on 200
 * before showBiddingDetail, and on codes other than 530 before notFoundBidding. A 530 response
 * only triggers notLogin.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.BiddingDemDetail;
import com.sellavo.crmcheckup.request.model.BiddingDetailModel;
import com.sellavo.crmcheckup.request.presenter.BiddingDetailPresenter;
import com.sellavo.crmcheckup.request.view.BiddingDetailView;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class BiddingDetailImpl implements BiddingDetailPresenter {

    private BiddingDetailView view;
    private BiddingDetailModel model;

    public BiddingDetailImpl(BiddingDetailView view) {
        this.view = view;
        model = new BiddingDetailModel();
    }

    @Override
    public void getBiddingDetail(int id) {
        // Shown before the request, so the user gets feedback even while the callback is still
        // pending.
        view.showLoading();
        //获取招投标管理申请单详情数据
        model.getBiddingDetail(id, new ResultCallback<BiddingDemDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                // The error is reported before the indicator is hidden. The exception itself is
                // dropped.
                view.showBiddingError();
                view.hideLoading();
            }

            @Override
            public void onResponse(BiddingDemDetail response) {
                DebugUtils.i("==招投标需求管理申请单详情=结果==" + response.getMsg());
                if (response.getRspCode() == 200) {
                    view.hideLoading();
                    // A single entity, not a list. It is passed to the view without a null check.
                    view.showBiddingDetail(response.getEntity());
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.hideLoading();
                    view.notFoundBidding();
                }
            }
        });
    }
}
