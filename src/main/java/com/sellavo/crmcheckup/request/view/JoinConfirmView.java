/*
 * Callbacks for a franchise confirmation screen: the loaded entity, a not-found case, or an error.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.JoinConfirm;

/**
 * 加盟确认
 */

public interface JoinConfirmView extends BaseLoadingView {

    void showJoinConfirm(JoinConfirm.EntityEntity entityEntity);

    void notFoundJoinConfirm();

    void showJoinConfirmError();
}
