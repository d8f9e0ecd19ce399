/*
 * Notice detail callbacks with no base interface, so the loading toggles and the not-logged-in
 * signal are declared here directly.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.NoticeDetail;

/**
 * 通知详情view
 */

public interface NoticeDetailView {

    void showNoticeDetail(NoticeDetail.EntityEntity entityEntity);

    void notFoundNotice();

    void showNoticeError();

    /**
     * Takes the same entity type as showNoticeDetail, kept as a separate callback.
     */
    void showReadedDetail(NoticeDetail.EntityEntity entityEntity);

    void showLoading();

    void hideLoading();

    void notLogin();
}
