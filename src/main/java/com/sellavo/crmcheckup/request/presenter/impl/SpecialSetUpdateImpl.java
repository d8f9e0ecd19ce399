/*
 * Sends an update for one special settlement id through SpecialSetUpdateModel and reports the
 * outcome to SpecialSetUpdateView. No loading indicator is managed. Code 200 passes the returned
 * SpecialSettleDetail entity to updateSpecialSetSuccess, and 530 calls notLogin. Transport errors
 * and every other code call updateSpecialSetFail, which is given no message or code.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.SpecialSettleDetail;
import com.sellavo.crmcheckup.request.model.SpecialSetUpdateModel;
import com.sellavo.crmcheckup.request.presenter.SpecialSetUpdatePresenter;
import com.sellavo.crmcheckup.request.view.SpecialSetUpdateView;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class SpecialSetUpdateImpl implements SpecialSetUpdatePresenter{

    private SpecialSetUpdateView view;
    private SpecialSetUpdateModel model;
    public SpecialSetUpdateImpl(SpecialSetUpdateView view){
        this.view = view;
        model = new SpecialSetUpdateModel();
    }

    @Override
    public void updateSpecialSettle(int id) {
        // The callback is typed to SpecialSettleDetail, the same entity SpecialSettleDetailImpl
        // loads, so a success gives the view a detail entity of that shape.
        model.updateSpecailSettle(id, new ResultCallback<SpecialSettleDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                view.updateSpecialSetFail();
            }

            @Override
            public void onResponse(SpecialSettleDetail response) {
                DebugUtils.i("==省区经理更新核查表信息=结果==" + response.getMsg());
                if (response.getRspCode() == 200){
                    view.updateSpecialSetSuccess(response.getEntity());
                } else if (response.getRspCode() == 530){
                    view.notLogin();
                } else {
                    // Server-side rejections and network failures land on the same call, so the
                    // view cannot tell them apart.
                    view.updateSpecialSetFail();
                }
            }
        });
    }
}
