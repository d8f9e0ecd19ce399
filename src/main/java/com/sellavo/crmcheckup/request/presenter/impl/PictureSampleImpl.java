/*
 * Pages through album sample request lists for refresh and load-more, filtered by type and a
 * condition string. Both entry points use loadData, which records the start time, requests the
 * page from the model and, on code 200, passes the reply to updateView. There a Handler posts the
 * list to the view, either at once or after a fixed delay if the reply was quick. Failures and
 * not-found replies also ask the view to hide the soft keyboard.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import android.os.Handler;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.PictureSample;
import com.sellavo.crmcheckup.request.model.PictureSampleModel;
import com.sellavo.crmcheckup.request.presenter.PictureSamplePresenter;
import com.sellavo.crmcheckup.request.view.PictureSampleView;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.TimeUtils;

public class PictureSampleImpl implements PictureSamplePresenter {

    private PictureSampleView view;
    private PictureSampleModel model;
    private static final int DEF_DELAY = 1000;

    public PictureSampleImpl(PictureSampleView view) {
        this.view = view;
        model = new PictureSampleModel();
    }

    @Override
    public void refresh(int type, int pageSize, String conditionParam) {
        loadData(type, 1, pageSize, conditionParam);
    }

    @Override
    public void loadMore(int type, int page, int pageSize, String conditionParam) {
        loadData(type, page, pageSize, conditionParam);
    }

    private void loadData(final int type, final int page, int count, String conditionParam) {
        final long current_time = TimeUtils.getCurrentTime();

        model.getPictureSample(type, page, count, conditionParam, new ResultCallback<PictureSample>() {
            @Override
            public void onError(Request request, Exception e) {
                view.showPictureSampleError();
                // The keyboard is hidden after an error, as it is for a not-found reply, but not
                // on success or on 530.
                view.hideSoftInput();
            }

            @Override
            public void onResponse(PictureSample response) {
                DebugUtils.i("==画册样品需求申请单列表=结果==" + response.getMsg());
                if (response.getRspCode() == 200) {
                    int delay = 0;
                    // Example: a reply that arrives after 200 units is shown 1000 later, and one
                    // that arrives after 1200 is shown immediately.
                    if (TimeUtils.getCurrentTime() - current_time < DEF_DELAY) {
                        delay = DEF_DELAY;
                    }
                    updateView(response, delay, page);
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.notFoundPictureSample();
                    view.hideSoftInput();
                }
            }
        });
    }


    private void updateView(final PictureSample response, int delay, final int page) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Page 1, whether from refresh or from loadMore, replaces the list; any later page
                // is appended through loadMoreView.
                if (page == 1) {
                    view.refreshView(response.getEntities());
                } else {
                    view.loadMoreView(response.getEntities());
                }
            }
        }, delay);
    }

}
