package com.sellavo.crmcheckup.request.presenter;

public interface QuestionDeletePresenter {
  /**
   * Order is status, type, id, but getQuestionDetail takes type, status, id; all are ints, so a
   * swap compiles.
   */
  void deleteQuestion(int status, int type, int id);
}
