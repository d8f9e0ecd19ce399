/*
 * Loads one notice's detail and shows it in one of two view modes chosen by readStatus.
 * getNoticeDetail fixes readStatus at 1, while getNoticeByStatus passes the caller's value. Both
 * go through loadData, which shows loading and calls the model; on code 200 it hides loading and
 * hands the entity to updateView.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.NoticeDetail;
import com.sellavo.crmcheckup.request.model.NoticeDetailModel;
import com.sellavo.crmcheckup.request.presenter.NoticeDetailPresenter;
import com.sellavo.crmcheckup.request.view.NoticeDetailView;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.TimeUtils;

/**
 * 通知公告详情
 */
public class NoticeDetailPresImpl implements NoticeDetailPresenter {

    private NoticeDetailView view;
    private NoticeDetailModel model;
    private static final int DEF_DELAY = 1000;

    public NoticeDetailPresImpl(NoticeDetailView view) {
        this.view = view;
        model = new NoticeDetailModel();
    }

    @Override
    public void getNoticeByStatus(int id, int readStatus) {
        loadData(id, readStatus);
    }

    @Override
    public void getNoticeDetail(int id) {
        loadData(id, 1);
    }

    private void loadData(final int id, final int readStatus) {
        view.showLoading();
        final long current_time = TimeUtils.getCurrentTime();
        // readStatus is sent to the model and also kept for choosing the view method, so one value
        // drives both the request and the display.
        model.getNoticeDetail(id, readStatus, new ResultCallback<NoticeDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                view.showNoticeError();
                view.hideLoading();
            }

            @Override
            public void onResponse(NoticeDetail response) {
                // Logs the requested id rather than the server message.
                DebugUtils.i("==通知公告详情=id==" + id);
                if (response.getRspCode() == 200) {
                    view.hideLoading();
                    updateView(response.getEntity(), readStatus);
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.hideLoading();
                    view.notFoundNotice();
                }
            }
        });
    }

    private void updateView(NoticeDetail.EntityEntity entities, int status) {
        // Only 1 selects showNoticeDetail; any other value, such as 0, selects showReadedDetail.
        if (status == 1) {
            view.showNoticeDetail(entities);
        } else {
            view.showReadedDetail(entities);
        }
    }
}
