package com.sellavo.crmcheckup.request.presenter;

public interface PictureSamplePresenter {
  void refresh(int startCount, int pageSize, String pictureState);

  /**
   * loadMore takes refresh's startCount and pictureState, with page and pageCount placed in front.
   */
  void loadMore(int page, int pageCount, int startCount, String pictureState);
}
