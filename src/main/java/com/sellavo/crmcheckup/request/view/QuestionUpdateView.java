package com.sellavo.crmcheckup.request.view;

/**
 * 更新问题的View
 */

public interface QuestionUpdateView extends BaseView {

    /**
     * Success passes the server message as a string.
     */
    void udpateQuestionSuccess(String msg);

    void updateQuestionfFail(String msg);
}
