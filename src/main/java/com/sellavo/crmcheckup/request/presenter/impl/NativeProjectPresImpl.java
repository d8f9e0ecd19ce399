/*
 * Pages through the local project report list for pull-to-refresh and load-more. Both public
 * methods funnel into loadData, which records the start time, asks the model for one page and, on
 * success, hands the page to updateView. The page number alone decides whether the view replaces
 * or appends its list. Replies that arrive quickly are held back for a fixed delay before the view
 * is touched.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import android.os.Handler;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.NativeProject;
import com.sellavo.crmcheckup.request.model.NativeProjectModel;
import com.sellavo.crmcheckup.request.presenter.NativeProjectPresenter;
import com.sellavo.crmcheckup.request.view.NativeProjectView;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.TimeUtils;

public class NativeProjectPresImpl implements NativeProjectPresenter {

    private NativeProjectView view;
    private NativeProjectModel model;
    /**
     * The round-trip threshold, in the units of TimeUtils.getCurrentTime. Below it the update is
     * postponed, and the same value is used as the length of that postponement.
     */
    private static final int DEF_DELAY = 1000;

    public NativeProjectPresImpl(NativeProjectView view) {
        this.view = view;
        model = new NativeProjectModel();
    }

    @Override
    public void refresh(int type, int pageSize, String conditionParm) {
        // Refresh always requests page 1, which makes updateView call refreshView.
        loadData(type, 1, pageSize, conditionParm);
    }

    @Override
    public void loadMore(int type, int page, int pageSize, String conditionParm) {
        loadData(type, page, pageSize, conditionParm);
    }

    private void loadData(final int type, final int page, int count, String conditionParm) {
        final long current_time = TimeUtils.getCurrentTime();
        model.getNativeProject(type, page, count, conditionParm, new ResultCallback<NativeProject>() {
            @Override
            public void onError(Request request, Exception e) {
                view.showNativeError();
            }

            @Override
            public void onResponse(NativeProject response) {

                DebugUtils.i("==本地项目报备列表=结果==" + response.getMsg());
                if (response.getRspCode() == 200) {
                    int delay = 0;
                    // Example: a reply that arrives after 300 units waits a further 1000, and one
                    // that arrives after 1500 is shown at once. The wait is the full constant, not
                    // the remainder.
                    if (TimeUtils.getCurrentTime() - current_time < DEF_DELAY) {
                        delay = DEF_DELAY;
                    }
                    updateView(response, delay, page);
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.notFoundNativePro();
                }
            }
        });
    }


    private void updateView(final NativeProject response, int delay, final int page) {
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
