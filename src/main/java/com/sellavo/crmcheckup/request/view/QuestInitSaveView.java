/*
 * Callbacks after initialising a question save: the resulting QuestionDetail entity, an error, or
 * a not-found case.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.QuestionDetail;

/**
 * 保存问题的view
 */

public interface QuestInitSaveView extends BaseLoadingView {

    void showQuestionInitSave(QuestionDetail.EntityEntity entitiesEntity);

    void showQuestionError();

    void notFoundQuestionDetail();
}
