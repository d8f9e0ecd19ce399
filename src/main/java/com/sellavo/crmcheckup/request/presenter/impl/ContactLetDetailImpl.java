/*
 * Loads the detail of one visit-and-inspection contact letter by id. It shows loading, asks the
 * model, and maps the callback to the view. An exception shows the error state, rspCode 200 passes
 * the entity to the view, 530 calls notLogin, and any other code shows not found.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.ContactLetDetail;
import com.sellavo.crmcheckup.request.model.ContactLetDetailModel;
import com.sellavo.crmcheckup.request.presenter.ContactLetDetailPresenter;
import com.sellavo.crmcheckup.request.view.ContactLetDetailView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/** 新参观考察函逻辑实现层
  *
  */
public class ContactLetDetailImpl implements ContactLetDetailPresenter {

    private ContactLetDetailModel model;
    private ContactLetDetailView view;

    public ContactLetDetailImpl(ContactLetDetailView view){
        this.view = view;
        this.model = new ContactLetDetailModel();
    }


    @Override
    public void getContactLetDetail(int id) {
        view.showLoading();
        // The loading state shown above stays up until one of the callback branches below runs.
        model.getContactLetDetail(id, new ResultCallback<ContactLetDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                view.showContactLetError();
                view.hideLoading();
            }

            @Override
            public void onResponse(ContactLetDetail response) {
                DebugUtils.i("==新参观考察联络函详情=结果==" + response.getMsg());
                // For example, a reply with rspCode 404 hides loading and shows not found, just
                // like any other code outside 200 and 530.
                if (response.getRspCode() == 200){
                    view.hideLoading();
                    view.showContactLetDetail(response.getEntity());
                }else if (response.getRspCode() == 530){
                    view.notLogin();
                }else {
                    view.hideLoading();
                    view.notFoundContactDetail();
                }
            }
        });
    }
}
