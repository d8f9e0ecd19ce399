package com.sellavo.crmcheckup.request.presenter;

public interface QuestionSavePresenter {
  /**
   * type, level, status and result are all ints and finishTime is a String, so misordering them
   * still compiles.
   */
  void saveQuestion(String title,
                    String content,
                    int type,
                    int level,
                    String handle,
                    int status,
                    String solutionScheme,
                    String userIds,
                    int result,
                    String finishTime);
}
