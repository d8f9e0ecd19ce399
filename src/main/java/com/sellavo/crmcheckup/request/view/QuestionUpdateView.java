package com.sellavo.crmcheckup.request.view;

/**
 * 更新问题的View
 */

public interface QuestionUpdateView extends BaseView {

    /**
     * Success passes the question id as a string.
     */
    void udpateQuestionSuccess(String questionId);

    void updateQuestionfFail(String msg);
}
