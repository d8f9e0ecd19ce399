/*
 * Declares one void update taking an int id, a boolean review flag and a String remark.
 */
package com.sellavo.crmcheckup.request.presenter;

public interface ReviewUpdatePresenter {
  void updateReview(int id, boolean isReview, String remark);
}
