/*
 * Pages through the notice list for refresh and load-more. refresh and loadMore both call
 * loadData, which notes the start time and asks the model for the page. On code 200 it passes the
 * reply to updateView, which posts the list to the view after an optional delay. Page 1 replaces
 * the list and any other page is appended; 530 goes to notLogin and other codes go to
 * notFoundNotice.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import android.os.Handler;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.Notice;
import com.sellavo.crmcheckup.request.model.NoticeModel;
import com.sellavo.crmcheckup.request.presenter.NoticePresenter;
import com.sellavo.crmcheckup.request.view.NoticeView;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.TimeUtils;

public class NoticePresenterImpl implements NoticePresenter {

    private NoticeView view;
    private NoticeModel model;
    private static final int DEF_DELAY = 1000;

    public NoticePresenterImpl(NoticeView view) {
        this.view = view;
        model = new NoticeModel();
    }

    @Override
    public void loadMore(int page, int pageSize) {
        loadData(page, pageSize);
    }

    @Override
    public void refresh(int pageSize) {
        loadData(1, pageSize);
    }

    private void loadData(final int page, final int count) {
        final long current_time = TimeUtils.getCurrentTime();
        // No page or list state is kept in this presenter, so after an error the caller has to
        // request the page again.
        model.getNotice(page, count, new ResultCallback<Notice>() {
            @Override
            public void onError(Request request, Exception e) {
                view.showNoticeError();
            }

            @Override
            public void onResponse(Notice response) {
                DebugUtils.i("==通知公告==" + response.getMsg());
                if (response.getRspCode() == 200) {
                    int delay = 0;
                    if (TimeUtils.getCurrentTime() - current_time < DEF_DELAY) {
                        delay = DEF_DELAY;
                    }
                    updateView(response, delay,page);
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.notFoundNotice();
                }
            }
        });
    }


    private void updateView(final Notice response, int delay,final int page) {
        // new Handler() binds to the Looper of the thread running onResponse. The Runnable
        // captures response and page, so the later run uses this reply's data.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (page == 1) {
                    view.refreshView(response.getEntities());
                } else {
                    view.loadMoreView(response.getEntities());
                }
            }
        }, delay);
    }
}
