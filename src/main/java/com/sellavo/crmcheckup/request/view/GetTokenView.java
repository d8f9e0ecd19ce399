/*
 * Reports a fetched token string on success, or a failure without detail.
 */
package com.sellavo.crmcheckup.request.view;

/**
 * 获取Token view
 */

public interface GetTokenView extends BaseView {

    void getTokenSuccess(String token);

    void getTokenFail();
}
