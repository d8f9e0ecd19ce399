/*
 * Loads one special settlement detail by id through SpecialSettleDetailModel and drives
 * SpecialSettleDetailView. The loading indicator is shown first. The callback hides it and shows
 * the entity on code 200, or hides it and reports not found for other codes. On 530 it only calls
 * notLogin. A transport error shows the settlement error before hiding the indicator.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.SpecialSettleDetail;
import com.sellavo.crmcheckup.request.model.SpecialSettleDetailModel;
import com.sellavo.crmcheckup.request.presenter.SpecialSettleDetailPresenter;
import com.sellavo.crmcheckup.request.view.SpecialSettleDetailView;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class SpecialSettleDetailImpl implements SpecialSettleDetailPresenter{

    private SpecialSettleDetailView view;
    private SpecialSettleDetailModel model;
    public SpecialSettleDetailImpl(SpecialSettleDetailView view){
        this.view = view;
        model = new SpecialSettleDetailModel();
    }

    @Override
    public void getSpecialSettleDetail(int id) {
        // Raised before the request so that the 200, other-code and error branches each have
        // something to hide.
        view.showLoading();
        model.getSpecialSettleDetail(id, new ResultCallback<SpecialSettleDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                view.showSpecialSettleError();
                view.hideLoading();
            }

            @Override
            public void onResponse(SpecialSettleDetail response) {
                DebugUtils.i("==特价结算单详情=结果==" + response.getMsg());
                if (response.getRspCode() == 200){
                    // The indicator is hidden before the entity is handed over, so the view shows
                    // the data only after loading has been cleared.
                    view.hideLoading();
                    view.showSpecialSettle(response.getEntity());
                } else if (response.getRspCode() == 530){
                    view.notLogin();
                } else {
                    view.hideLoading();
                    view.notFoundSpecialSettle();
                }
            }
        });
    }
}
