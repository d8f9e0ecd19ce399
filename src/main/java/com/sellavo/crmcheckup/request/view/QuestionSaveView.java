/*
 * Reports a question save: success returns the saved QuestionDetail entity, and failure carries
 * nothing.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.QuestionDetail;

/**
 * 保存问题的View
 */
public interface QuestionSaveView extends BaseView{

    void saveQuestionSuccess(QuestionDetail.EntityEntity entityEntity);

    void saveQuestionfFail();
}
