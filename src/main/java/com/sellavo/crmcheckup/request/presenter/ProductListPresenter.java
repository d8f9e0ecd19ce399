package com.sellavo.crmcheckup.request.presenter;

public interface ProductListPresenter {
  /**
   * Three String filters come first in a fixed order, and a swapped pair still compiles.
   */
  void refresh(String name, String code, String category, int startCount);

  void loadMore(String name, String code, String category, int page, int pageCount);
}
