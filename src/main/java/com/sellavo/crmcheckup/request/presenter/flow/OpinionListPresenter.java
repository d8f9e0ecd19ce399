package com.sellavo.crmcheckup.request.presenter.flow;

public interface OpinionListPresenter {
  void refresh(String taskId, int startCount);

  /**
   * loadMore takes page and startCount but, like refresh, no page size.
   */
  void loadMore(String taskId, int page, int startCount);
}
