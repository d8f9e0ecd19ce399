/*
 * Save-result callbacks for a franchise evaluation, plus a showLoading variant that takes a
 * message.
 */
package com.sellavo.crmcheckup.request.view;

/**
 * 加盟评估提交View
 */

public interface JoinEvaluateSaveView extends BaseLoadingView {

    void saveJoinEvaluateSuccess();

    void saveJoinEvaluateFail();

    void showLoading(String msg);
}
