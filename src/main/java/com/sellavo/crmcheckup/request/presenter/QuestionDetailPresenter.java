package com.sellavo.crmcheckup.request.presenter;

public interface QuestionDetailPresenter {
  /**
   * id comes before type, and handle comes last.
   */
  void getQuestionDetail(int id, int type, int handle);
}
