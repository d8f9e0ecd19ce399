/*
 * Delivers a loaded franchise evaluation entity, or a failure that carries a message string.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.JoinEvaluate;

/**
 * 加盟评估view
 */

public interface JoinEvaluateView extends BaseLoadingView {

    void showJoinEvaluate(JoinEvaluate.EntityEntity entityEntitie);

    void initJoinError(String msg);
}
