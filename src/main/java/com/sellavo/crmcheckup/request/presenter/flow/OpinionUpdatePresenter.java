package com.sellavo.crmcheckup.request.presenter.flow;

public interface OpinionUpdatePresenter {
  /**
   * Same content and token as saveOpinion, with the id of the remark to update first.
   */
  void updateOpinion(String id, String content, String token);
}
