/*
 * Declares one void request keyed by an int id, so no result comes back as a return value.
 */
package com.sellavo.crmcheckup.request.presenter;

public interface PictureDetailPresenter {
  void getPictureDetail(int id);
}
