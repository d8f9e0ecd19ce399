package com.sellavo.crmcheckup.request.presenter.flow;

public interface OpinionDeletePresenter {
  /**
   * Both ids are Strings, with the remark id first.
   */
  void deleteOpinion(String approveRemarkId, String userId);
}
