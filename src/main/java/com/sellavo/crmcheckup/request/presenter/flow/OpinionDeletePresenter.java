package com.sellavo.crmcheckup.request.presenter.flow;

public interface OpinionDeletePresenter {
  /**
   * Both arguments are Strings, with the remark id first.
   */
  void deleteOpinion(String id, String token);
}
