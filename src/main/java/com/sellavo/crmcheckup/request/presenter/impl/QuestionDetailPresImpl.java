/*
 * Loads the detail of one user question, identified by id, type and handle, and passes it to
 * QuestionDetailView. The loading indicator is shown before the call. A 200 reply hides it and
 * shows the single entity, and 530 calls notLogin. Other codes hide loading and call
 * notFoundQuestionDetail, and a request error calls showQuestionError and then hideLoading.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.QuestionDetail;
import com.sellavo.crmcheckup.request.model.QuestionDetailModel;
import com.sellavo.crmcheckup.request.presenter.QuestionDetailPresenter;
import com.sellavo.crmcheckup.request.view.QuestionDetailView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 用户问题管理详情实现类
 */
public class QuestionDetailPresImpl implements QuestionDetailPresenter {

    private QuestionDetailView view;
    private QuestionDetailModel model;

    public QuestionDetailPresImpl(QuestionDetailView view) {
        this.view = view;
        model = new QuestionDetailModel();
    }

    @Override
    public void getQuestionDetail(int id, int type, int handle) {
        view.showLoading();
        // All three arguments go to the model as given; this presenter does not check them.
        model.getQuestionDetail(id, type, handle, new ResultCallback<QuestionDetail>() {

            @Override
            public void onError(Request request, Exception e) {
                view.showQuestionError();
                view.hideLoading();
            }

            @Override
            public void onResponse(QuestionDetail response) {

                DebugUtils.i("==用户问题管理详情=结果==" + response.getMsg());

                if (response.getRspCode()==200){
                        view.hideLoading();
                        view.showQuestionDetail(response.getEntity());
                }else if (response.getRspCode() == 530){
                    view.notLogin();
                }else{
                    view.hideLoading();
                    view.notFoundQuestionDetail();
                }
            }
        });
    }
}
