/*
 * Reports only whether saving a franchise confirmation succeeded, with no payload.
 */
package com.sellavo.crmcheckup.request.view;

/**
 * 加盟确认view
 */

public interface JoinConfSaveView extends BaseView {

    void saveJoinConfSuccess();

    void saveJoinConfFail();
}
