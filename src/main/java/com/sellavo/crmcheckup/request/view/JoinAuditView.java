/*
 * Callbacks for a franchise audit screen: the loaded audit entity, a not-found case, or an error.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.JoinAudit;

/**
 * 加盟审核view
 */

public interface JoinAuditView extends BaseLoadingView {

    void showJoinAudit(JoinAudit.EntityEntity entityEntity);

    void notFoundJoinAudit();

    void showJoinAuditError();
}
