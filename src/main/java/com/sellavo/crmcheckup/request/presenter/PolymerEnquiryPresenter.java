package com.sellavo.crmcheckup.request.presenter;

public interface PolymerEnquiryPresenter {
  void refresh(int startCount, int pageSize, String keyword);

  /**
   * Same shape as refresh with page and pageCount in front; keyword goes to both calls.
   */
  void loadMore(int page, int pageCount, int startCount, String keyword);
}
