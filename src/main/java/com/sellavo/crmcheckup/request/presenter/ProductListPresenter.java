/*
 * Pairs a first-page call with a paged call: loadMore adds pageNo before pageSize, and the catalog
 * codes and the filter stay Strings.
 */
package com.sellavo.crmcheckup.request.presenter;

public interface ProductListPresenter {
  void refresh(String catalogErpCode, String catalogUcode, String conditionParam, int pageSize);

  void loadMore(String catalogErpCode, String catalogUcode, String conditionParam, int pageNo, int pageSize);
}
