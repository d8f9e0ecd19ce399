/*
 * One void call keyed by an int relatedId, which returns nothing.
 */
package com.sellavo.crmcheckup.request.presenter;

public interface JoinEvaluatePresenter {

    void getJoinEvaluate(int relatedId);
}
