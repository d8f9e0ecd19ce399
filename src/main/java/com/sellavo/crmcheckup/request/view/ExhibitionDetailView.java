/*
 * Callbacks for an exhibition request detail screen: the loaded entity, a not-found case, or an
 * error.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.ExhibitionDetail;

/**
 * 展会申请详情的view
 */
public interface ExhibitionDetailView extends BaseLoadingView {

    void showExhibitionReqDetail(ExhibitionDetail.EntityEntity entityEntity);

    void notFoundExhibitionDetail();

    void showExhibitionError();
}
