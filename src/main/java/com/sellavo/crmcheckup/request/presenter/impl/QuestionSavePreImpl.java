/*
 * Sends a user's question to the model for saving and turns the asynchronous reply into one of
 * three view calls. The constructor creates its own QuestionSaveModel and keeps the view it was
 * given. saveQuestion forwards every argument unchanged, together with a callback that reports
 * back to that view.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.QuestionDetail;
import com.sellavo.crmcheckup.request.model.QuestionSaveModel;
import com.sellavo.crmcheckup.request.presenter.QuestionSavePresenter;
import com.sellavo.crmcheckup.request.view.QuestionSaveView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 保存用户反馈问题业务实现类
 */
public class QuestionSavePreImpl implements QuestionSavePresenter {

    private QuestionSaveView view;
    private QuestionSaveModel model;

    public QuestionSavePreImpl(QuestionSaveView view) {
        this.view = view;
        model = new QuestionSaveModel();
    }

    @Override
    public void saveQuestion(String description, String expectTime, int priorityLevel, int questionType, String attachIdStrs, int belongChildSystemId, String belongChildSystemName, String belongModuleName, int moduleId, String token) {
        // A transport error and any response code other than 200 or 530 both end in
        // saveQuestionfFail. That method takes no message, so the view cannot tell the two cases
        // apart.
        model.saveQuestion(description, expectTime, priorityLevel, questionType, attachIdStrs, belongChildSystemId, belongChildSystemName, belongModuleName, moduleId, token, new ResultCallback<QuestionDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                view.saveQuestionfFail();
            }

            @Override
            public void onResponse(QuestionDetail response) {
                DebugUtils.i("==保存用户问题信息=结果==" + response.getRspCode());
                // Only code 200 hands the saved entity to the view; code 530 goes to notLogin
                // instead of the failure path.
                if(response.getRspCode() == 200){
                    view.saveQuestionSuccess(response.getEntity());
                }else if(response.getRspCode() == 530){
                    view.notLogin();
                }else{
                    view.saveQuestionfFail();
                }
            }
        });
    }
}
