package com.sellavo.crmcheckup.request.presenter;

public interface QuestionDeletePresenter {
  /**
   * Takes ids, pageNo and pageSize; all are ints, so a swap compiles.
   */
  void deleteQuestion(int ids, int pageNo, int pageSize);
}
