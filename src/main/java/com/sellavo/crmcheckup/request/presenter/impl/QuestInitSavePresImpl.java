/*
 * Asks the server for the initial data of a new user question and passes it to QuestInitSaveView.
 * initSave shows loading first. A 200 reply hides it and hands over the single entity from
 * getEntity, and 530 calls notLogin. Any other code hides loading and calls
 * notFoundQuestionDetail, and a request error calls showQuestionError before hiding loading.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.QuestionDetail;
import com.sellavo.crmcheckup.request.model.QuestInitSaveModel;
import com.sellavo.crmcheckup.request.presenter.QuestInitSavePresenter;
import com.sellavo.crmcheckup.request.view.QuestInitSaveView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 初始化要添加的用户问题信息实现类
 */
public class QuestInitSavePresImpl implements QuestInitSavePresenter{
    private QuestInitSaveView view;
    private QuestInitSaveModel model;

    public QuestInitSavePresImpl(QuestInitSaveView view) {
        this.view = view;
        model = new QuestInitSaveModel();
    }

    @Override
    public void initSave() {
        view.showLoading();
        model.initSave(new ResultCallback<QuestionDetail>() {

            @Override
            public void onError(Request request, Exception e) {
                view.showQuestionError();
                view.hideLoading();
            }

            @Override
            public void onResponse(QuestionDetail response) {
                DebugUtils.i("==初始化要添加的用户问题信息=结果==" + response.getMsg());
                if (response.getRspCode()==200){
                    view.hideLoading();
                    // Loading is hidden before the entity is handed over, so on success the view
                    // receives hideLoading first.
                    view.showQuestionInitSave(response.getEntity());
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
