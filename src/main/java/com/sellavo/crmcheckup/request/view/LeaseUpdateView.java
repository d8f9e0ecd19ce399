/*
 * Reports whether a feedback update succeeded; neither callback carries data.
 */
package com.sellavo.crmcheckup.request.view;

/**
 * 更新反馈view
 */
public interface LeaseUpdateView extends BaseView {

    void updateFeedbackSuccess();

    void updateFeedbackFail();
}
