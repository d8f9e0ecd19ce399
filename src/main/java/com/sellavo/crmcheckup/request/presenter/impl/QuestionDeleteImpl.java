/*
 * Deletes a user question by id through QuestionDeleteModel and reports success or failure to
 * QuestionDeleteView. The page number and page size are passed to the model unchanged. A 200 reply
 * calls deleteQuestionSuccess with no data, and 530 calls notLogin. Other codes and failed
 * requests call deleteQuestionFail with a message taken from the server reply or from the
 * exception.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.QuestionGovern;
import com.sellavo.crmcheckup.request.model.QuestionDeleteModel;
import com.sellavo.crmcheckup.request.presenter.QuestionDeletePresenter;
import com.sellavo.crmcheckup.request.view.QuestionDeleteView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 用户问题删除实现类
 */
public class QuestionDeleteImpl implements QuestionDeletePresenter {
    private QuestionDeleteView view;
    private QuestionDeleteModel model;

    public QuestionDeleteImpl(QuestionDeleteView view) {
        this.view = view;
        model = new QuestionDeleteModel();
    }

    @Override
    public void deleteQuestion(int ids, int pageNo, int pageSize) {
        model.deleteQuestion(ids, pageNo, pageSize, new ResultCallback<QuestionGovern>() {

            @Override
            public void onError(Request request, Exception e) {
                view.deleteQuestionFail(e.getMessage());
            }

            @Override
            public void onResponse(QuestionGovern response) {
                DebugUtils.i("==删除用户问题管理==" + response.getMsg());
                if (response.getRspCode() == 200){
                    view.deleteQuestionSuccess();
                }else if (response.getRspCode()==530){
                    view.notLogin();
                }else {
                    // The server's msg text becomes the failure reason for a rejected delete.
                    view.deleteQuestionFail(response.getMsg());
                }
            }
        });
    }
}
