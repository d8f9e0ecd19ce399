package com.sellavo.crmcheckup.request.presenter.flow;

public interface OpinionSavePresenter {
  /**
   * No task id is passed; only prevTaskName names the step.
   */
  void saveOpinion(String approveText, String dealUserId, String prevTaskName);
}
