package com.sellavo.crmcheckup.request.view;

/**
 * 保存跟进记录的View
 */

public interface RecordSuccessView extends BaseView {

    /**
     * Success passes the follow id as a string.
     */
    void recordSuccess(String followId);

    void recordFail(String saveFailMsg);
}
