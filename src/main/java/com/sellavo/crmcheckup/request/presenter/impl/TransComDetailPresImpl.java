/*
 * Asks the model for one complaint's detail and routes the callback to the view. Code 200 shows
 * the returned entity, 530 calls notLogin, and any other code shows the not-found state. A
 * transport error shows the error state. getTransComplaintDetail never calls showLoading itself,
 * and every branch except 530 calls hideLoading.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.TransComDetail;
import com.sellavo.crmcheckup.request.model.TransComDetailModel;
import com.sellavo.crmcheckup.request.presenter.TransComDetailPresenter;
import com.sellavo.crmcheckup.request.view.TransCompDetailView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**------------------------------------------------------------------
 * 投诉详情结果显示
 * Detail
 ********************************************************************/
public class TransComDetailPresImpl implements TransComDetailPresenter {

    private TransCompDetailView view;
    private TransComDetailModel model;

    /**
     * The model is built here, one per presenter, and every request from this presenter goes
     * through it.
     */
    public TransComDetailPresImpl(TransCompDetailView view) {
        this.view = view;
        model = new TransComDetailModel();
    }

    @Override
    public void getTransComplaintDetail(int complaintId, int status) {
        model.getTransComDetail(complaintId, status, new ResultCallback<TransComDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                view.showTransError();
                view.hideLoading();
            }

            @Override
            public void onResponse(TransComDetail response) {
                DebugUtils.i("==窜货投诉详情=结果==" + response.getMsg());
                // 530 is tested before the catch-all so that the not-logged-in case reaches
                // notLogin rather than notFoundTransCompDetai. Only this branch leaves the loading
                // indicator alone.
                if (response.getRspCode() == 200) {
                    view.hideLoading();
                    view.showTransCompDetai(response.getEntity());
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.hideLoading();
                    view.notFoundTransCompDetai();
                }
            }
        });
    }

}
