package com.sellavo.crmcheckup.request.presenter;

public interface QuestionGovernPresenter {
  void refresh(int startCount, int pageSize, String keyword);

  /**
   * loadMore repeats refresh's startCount and keyword, with page and pageCount put in front.
   */
  void loadMore(int page, int pageCount, int startCount, String keyword);
}
