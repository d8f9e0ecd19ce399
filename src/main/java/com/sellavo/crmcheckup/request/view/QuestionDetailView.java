/*
 * Callbacks for a question detail screen: the loaded entity, a not-found case, or an error.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.QuestionDetail;

/**
 * 问题详情View
 */
public interface QuestionDetailView extends BaseLoadingView {
    void showQuestionDetail(QuestionDetail.EntityEntity entityEntity);
    void notFoundQuestionDetail();
    void showQuestionError();
}
