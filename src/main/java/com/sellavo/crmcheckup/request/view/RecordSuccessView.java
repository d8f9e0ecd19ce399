package com.sellavo.crmcheckup.request.view;

/**
 * 保存跟进记录的View
 */

public interface RecordSuccessView extends BaseView {

    /**
     * Success passes the server message as a string.
     */
    void recordSuccess(String msg);

    void recordFail(String saveFailMsg);
}
