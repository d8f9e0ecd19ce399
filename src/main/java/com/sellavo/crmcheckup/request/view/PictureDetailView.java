/*
 * Callbacks for a sample detail screen: the loaded PictureSamDetail entity, a not-found case, or
 * an error.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.PictureSamDetail;

/**
 * 立样详情view
 */

public interface PictureDetailView extends BaseLoadingView{

    void showPictureDetail(PictureSamDetail.EntityEntity entitiesEntity);

    void notFoundPicture();

    void showPictureDetailError();
}
