/*
 * Fetches one visit request's detail by id and type while a loading indicator is shown, then
 * passes the result to the view. Code 200 shows the entity, 530 calls notLogin, any other code
 * shows the not-found state, and a transport error shows the visit error.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.VisitReqDetail;
import com.sellavo.crmcheckup.request.model.VisitReqDetailModel;
import com.sellavo.crmcheckup.request.presenter.VisitReqDetailPresenter;
import com.sellavo.crmcheckup.request.view.VisitReqDetailView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**------------------------------------------------------------------
 * 拜访单详情结果分析
 * detailed
 ********************************************************************/
public class VisitReqDetailPresImpl implements VisitReqDetailPresenter {

    private VisitReqDetailView view;
    private VisitReqDetailModel model;

    public VisitReqDetailPresImpl(VisitReqDetailView view) {
        this.view = view;
        this.model = new VisitReqDetailModel();
    }

    @Override
    public void getVisitReqDetail(int id, int type) {
        // The indicator is closed by hideLoading in the error, 200 and fallback branches, but not
        // in the 530 branch.
        view.showLoading();
        // id and type are forwarded unchanged to getVisitReqDetail.
        model.getVisitReqDetail(id, type, new ResultCallback<VisitReqDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                view.showVisitError();
                view.hideLoading();
            }

            @Override
            public void onResponse(VisitReqDetail response) {
                DebugUtils.i("==询价单详情=结果==" + response.getMsg());
                // Only an exact 200 counts as success. Any other code except 530, such as 404 or
                // 500, goes to notFoundVisitReqDetail.
                if (response.getRspCode() == 200) {
                    view.hideLoading();
                    view.showVisitReqDetail(response.getEntity());
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.hideLoading();
                    view.notFoundVisitReqDetail();
                }
            }
        });
    }

}
