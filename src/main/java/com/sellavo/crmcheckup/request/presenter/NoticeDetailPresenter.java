/*
 * Two void calls: one keyed by id and readStatus, the other by id alone.
 */
package com.sellavo.crmcheckup.request.presenter;

public interface NoticeDetailPresenter {
    void getNoticeByStatus(int id, int readStatus);

    void getNoticeDetail(int id);

}
