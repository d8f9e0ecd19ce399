/*
 * Update callbacks for a re-measure request. Success hands back the updated SpecialReqDetail
 * entity, failure a message, and showLoading takes a message.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.SpecialReqDetail;

/**
 * 复尺更新View
 */
public interface ReviewUpdateView extends BaseLoadingView {
    void showLoading(String s);

    void updateReviewSuccess(SpecialReqDetail.EntityEntity entitiesEntity);
    void updateReviewFail(String msg);

}
