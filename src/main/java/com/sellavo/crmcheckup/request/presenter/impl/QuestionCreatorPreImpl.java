/*
 * Presents a paged list of question creators, read from Employee replies. refresh asks for page 1
 * and loadMore for a page the caller gives; both go through loadData, which times the
 * QuestionCreatorModel request. On 200, updateView posts the entities after an optional one-second
 * hold-back, replacing the list for page 1 or appending for other pages. A 530 reply calls
 * notLogin, other codes call notFoundCreator, and a failed request calls showCreatorError.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import android.os.Handler;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.Employee;
import com.sellavo.crmcheckup.request.model.QuestionCreatorModel;
import com.sellavo.crmcheckup.request.presenter.QuestionCreatorPresenter;
import com.sellavo.crmcheckup.request.view.QuestionCreatorView;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.TimeUtils;

/**
 * 问题提出人列表实现类
 */
public class QuestionCreatorPreImpl implements QuestionCreatorPresenter{
    private QuestionCreatorView view;
    private QuestionCreatorModel model;
    /**
     * Milliseconds; any 200 reply that arrives sooner than this after the request is held back a
     * full DEF_DELAY.
     */
    private static final int DEF_DELAY = 1000;

    public QuestionCreatorPreImpl(QuestionCreatorView view) {
        this.view = view;
        model = new QuestionCreatorModel();
    }

    @Override
    public void loadMore(int page, int pageSize) {
        loadData(page, pageSize);
    }

    @Override
    public void refresh(int pageSize) {
        loadData(1, pageSize);
    }

    private void loadData(final int page, int count) {
        // Example: the request starts at 0 ms and the reply comes at 250 ms. Since 250 < 1000, the
        // delay is 1000 and the update happens around 1250 ms. A reply at 1000 ms or later is
        // posted with delay 0.
        final long current_time = TimeUtils.getCurrentTime();
        model.getCreator(page, count, new ResultCallback<Employee>() {
            @Override
            public void onError(Request request, Exception e) {
                view.showCreatorError();
            }

            @Override
            public void onResponse(final Employee response) {
                DebugUtils.i("==问题提出人列表=结果==" + response.getMsg());
                if (response.getRspCode() == 200) {
                    int delay = 0;
                    if (TimeUtils.getCurrentTime() - current_time < DEF_DELAY) {
                        delay = DEF_DELAY;
                    }
                    updateView(response, delay, page);
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.notFoundCreator();
                }
            }
        });
    }

    private void updateView(final Employee response, int delay, final int page) {
        // The Runnable captures response and page, which is why both are final. new Handler()
        // queues it on the Looper of the current thread.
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
