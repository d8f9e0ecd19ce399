package com.sellavo.crmcheckup.request.presenter;

public interface QuestionSavePresenter {
  /**
   * priorityLevel, questionType, belongChildSystemId and moduleId are all ints and token is a
   * String, so misordering them still compiles.
   */
  void saveQuestion(String description,
                    String expectTime,
                    int priorityLevel,
                    int questionType,
                    String attachIdStrs,
                    int belongChildSystemId,
                    String belongChildSystemName,
                    String belongModuleName,
                    int moduleId,
                    String token);
}
