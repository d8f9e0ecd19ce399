/*
 * Saves the bid-document production cost for one bidding demand and reports back with fixed
 * user-facing messages. A loading message is shown before the request. On 200 hideLoading runs and
 * then the success text. On a network error or an unexpected code hideLoading runs and then the
 * failure text. A 530 response calls only notLogin.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.SuccessMsg;
import com.sellavo.crmcheckup.request.model.BiddingDemUpdateModel;
import com.sellavo.crmcheckup.request.presenter.BiddingUpdatePresenter;
import com.sellavo.crmcheckup.request.view.BiddingUpdateView;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class BiddingUpdateImpl implements BiddingUpdatePresenter {

    private BiddingUpdateView view;
    private BiddingDemUpdateModel model;

    public BiddingUpdateImpl(BiddingUpdateView view) {
        this.view = view;
        model = new BiddingDemUpdateModel();
    }

    @Override
    public void updateBiddingDemand(int id, String costs) {
        // The indicator carries its own text, unlike the list presenters that call showLoading
        // with no argument.
        view.showLoading("正在保存");
        // costs is sent as the string given, without any check that it parses as a number.
        model.updateBiddingDemand(id, costs, new ResultCallback<SuccessMsg>() {
            @Override
            public void onError(Request request, Exception e) {
                view.hideLoading();
                // Same failure text as the bad-code branch, so the user cannot tell a network
                // error from a rejected save.
                view.updateBiddingFail("保存失败");
            }

            @Override
            public void onResponse(SuccessMsg response) {
                DebugUtils.i("==保存标书制作费用=结果==" + response.getRspCode());
                if (response.getRspCode() == 200) {
                    view.hideLoading();
                    view.updateBiddingSuccess("保存成功");
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.hideLoading();
                    view.updateBiddingFail("保存失败");
                }
            }
        });
    }
}
