/*
 * Presents the paged user-question management list, filtered by a type and a condition string.
 * refresh requests page 1 and loadMore requests a given page, both through loadData, which times
 * the request and routes the reply by its code. A 200 reply goes to updateView, which posts the
 * entities after an optional delay and replaces the list for page 1 or appends for other pages. A
 * 530 reply calls notLogin. Other codes and failed requests report to the view and hide the soft
 * keyboard.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import android.os.Handler;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.QuestionGovern;
import com.sellavo.crmcheckup.request.model.QuestionGovernModel;
import com.sellavo.crmcheckup.request.presenter.QuestionGovernPresenter;
import com.sellavo.crmcheckup.request.view.QuestionGovernView;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.TimeUtils;

/**
 * 用户问题管理列表实现类
 */
public class QuestionGovernPresImpl implements QuestionGovernPresenter {

    private QuestionGovernView view;
    private QuestionGovernModel model;
    /**
     * Hold-back time in milliseconds for replies that arrive quickly.
     */
    private static final int DEF_DELAY = 1000;

    public QuestionGovernPresImpl(QuestionGovernView view) {
        this.view = view;
        model = new QuestionGovernModel();
    }

    @Override
    public void refresh(int type, int pageSize, String conditionParm) {
        // Page 1 is the signal updateView uses to replace the list rather than append to it.
        loadData(type, 1, pageSize, conditionParm);
    }

    @Override
    public void loadMore(int type, int page, int pageSize, String conditionParm) {
        loadData(type, page, pageSize, conditionParm);
    }

    /**
     * 请求网络，加载数据
     *
     * @param page
     * @param count
     */
    private void loadData(int type, final int page, int count, String conditionParm) {
        // Example: a reply at 600 ms gives 600 < 1000, so the delay is 1000 and the list updates
        // near 1600 ms. At 1100 ms elapsed, the reply is posted with no delay.
        final long current_time = TimeUtils.getCurrentTime();
        // The list comes from the model's getQuestionGovern, and the reply is read as a
        // QuestionGovern.
        model.getQuestionGovern(type, page, count, conditionParm, new ResultCallback<QuestionGovern>() {

            @Override
            public void onError(Request request, Exception e) {
                view.showQuestionError();
                // The soft keyboard is hidden only on the two failure paths; a successful reply
                // leaves it as it is.
                view.hideSoftInput();
            }

            @Override
            public void onResponse(final QuestionGovern response) {
                DebugUtils.i("==用户问题管理列表=结果==" + response.getMsg());
                if (response.getRspCode() == 200) {
                    int delay = 0;
                    if (TimeUtils.getCurrentTime() - current_time < DEF_DELAY) {
                        delay = DEF_DELAY;
                    }
                    updateView(response, delay, page);

                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.notFoundQuestion();
                    view.hideSoftInput();
                }
            }
        });
    }

    private void updateView(final QuestionGovern response, int delay, final int page) {
        // Handler() without a Looper argument uses the current thread's Looper. The posted
        // Runnable reads the final response and page captured here.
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
