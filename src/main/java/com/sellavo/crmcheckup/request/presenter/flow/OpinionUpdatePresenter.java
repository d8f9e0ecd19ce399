package com.sellavo.crmcheckup.request.presenter.flow;

public interface OpinionUpdatePresenter {
  /**
   * Same first two arguments as saveOpinion, plus the id of the remark to update.
   */
  void updateOpinion(String approveText, String dealUserId, String approveRemarkId);
}
