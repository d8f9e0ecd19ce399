package com.sellavo.crmcheckup.request.presenter;

public interface QuestionDetailPresenter {
  /**
   * type comes before status here, the reverse of deleteQuestion.
   */
  void getQuestionDetail(int type, int status, int id);
}
