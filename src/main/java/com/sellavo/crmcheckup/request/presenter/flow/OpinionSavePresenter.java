package com.sellavo.crmcheckup.request.presenter.flow;

public interface OpinionSavePresenter {
  /**
   * No task id is passed; flowDefKey names the workflow.
   */
  void saveOpinion(String flowDefKey, String content, String token);
}
