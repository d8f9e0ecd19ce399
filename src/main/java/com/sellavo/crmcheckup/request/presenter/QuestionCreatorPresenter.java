package com.sellavo.crmcheckup.request.presenter;

public interface QuestionCreatorPresenter {
  /**
   * refresh takes only a page and loadMore adds pageCount; neither takes startCount.
   */
  void refresh(int page);

  void loadMore(int page, int pageCount);
}
