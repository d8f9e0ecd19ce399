/*
 * Forwards an edit of an existing question to QuestionUpdateModel and reports the outcome to the
 * view as a message string. The constructor builds the model, and the view given there receives
 * every callback. All twenty-one fields, from the identifiers through the design, development,
 * test and publish schedule, are passed by position. Swapping two of the many String arguments
 * would still compile but would send the wrong field.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.QuestionDetail;
import com.sellavo.crmcheckup.request.model.QuestionUpdateModel;
import com.sellavo.crmcheckup.request.presenter.QuestionUpdatePresenter;
import com.sellavo.crmcheckup.request.view.QuestionUpdateView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 修改用户问题信息业务实现类
 */
public class QuestionUpdatePreImpl implements QuestionUpdatePresenter {

    private QuestionUpdateView view;
    private QuestionUpdateModel model;

    public QuestionUpdatePreImpl(QuestionUpdateView view) {
        this.view = view;
        model = new QuestionUpdateModel();
    }

    @Override
    public void updateQuestion(int id, String billsNo, String stepKey, int type, int belongSystemId, String belongSystemName, String designScheme, int moduleId, String present, String presentId, int priorityLevel, int questionType, String description, String expectTime, String developScheme, String developStartTime, String developEndTime, String testScheme, String testStartTime, String testEndTime,String publishTime) {
        model.updateQuestion(id, billsNo, stepKey, type, belongSystemId, belongSystemName, designScheme, moduleId, present, presentId, priorityLevel, questionType, description, expectTime, developScheme, developStartTime, developEndTime, testScheme, testStartTime, testEndTime,publishTime, new ResultCallback<QuestionDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                // On a transport error the exception's message becomes the failure text;
                // getMessage may return null when the exception carries none.
                view.updateQuestionfFail(e.getMessage());
            }

            @Override
            public void onResponse(QuestionDetail response) {
                DebugUtils.i("==修改用户问题信息=结果==" + response.getMsg());
                // Success and server-side failure both pass the server's msg to the view, while
                // code 530 calls notLogin with no text.
                if (response.getRspCode() == 200) {
                    view.udpateQuestionSuccess(response.getMsg());
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.updateQuestionfFail(response.getMsg());
                }
            }
        });
    }
}
