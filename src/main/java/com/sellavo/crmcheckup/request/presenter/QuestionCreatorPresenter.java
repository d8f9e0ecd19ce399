package com.sellavo.crmcheckup.request.presenter;

public interface QuestionCreatorPresenter {
  /**
   * refresh takes only a pageSize; loadMore takes page and pageCount.
   */
  void refresh(int pageSize);

  void loadMore(int page, int pageCount);
}
