/*
 * Callbacks for a franchise detail screen: the loaded entity, a not-found case, or an error.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.JoinApplyDetail;

/**
 * 加盟详情view
 */

public interface JoinDetailView extends BaseLoadingView {

    void showJoin(JoinApplyDetail.EntityEntity entityEntity);

    void notFoundJoinPro();

    void showJoinError();
}
