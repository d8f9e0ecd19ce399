/*
 * Reports a question deletion result; only the failure callback carries a message.
 */
package com.sellavo.crmcheckup.request.view;

/**
 * 删除问题view
 */

public interface QuestionDeleteView extends BaseView {

    void deleteQuestionSuccess();

    void deleteQuestionFail(String msg);
}
