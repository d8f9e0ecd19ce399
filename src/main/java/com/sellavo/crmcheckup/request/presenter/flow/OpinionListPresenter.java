package com.sellavo.crmcheckup.request.presenter.flow;

public interface OpinionListPresenter {
  void refresh(String workflowDefKey, int pageSize);

  /**
   * loadMore takes page and pageSize after workflowDefKey; refresh takes only pageSize.
   */
  void loadMore(String workflowDefKey, int page, int pageSize);
}
