/*
 * Loads pages of service reports filtered by type and a condition string, and gives them to the
 * view as a fresh list or an appended page. refresh and loadMore both call loadData, which records
 * the start time and on success hands the result to updateView. updateView posts the view update
 * through a Handler. Failure paths also call hideSoftInput.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import android.os.Handler;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.ServiceReport;
import com.sellavo.crmcheckup.request.model.ServiceReportModel;
import com.sellavo.crmcheckup.request.presenter.ServiceReportPresenter;
import com.sellavo.crmcheckup.request.view.ServiceReportView;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.TimeUtils;

/**
 * 申请报告列表业务实现类
 */
public class ServiceReportPresImpl implements ServiceReportPresenter {

    /**
     * Acts as the fast-reply threshold against TimeUtils.getCurrentTime and as the postDelayed
     * delay in milliseconds.
     */
    private static final int DEF_DELAY = 1000;

    private ServiceReportView view;

    private ServiceReportModel model;

    public ServiceReportPresImpl(ServiceReportView view) {
        this.view = view;
        model = new ServiceReportModel();
    }

    @Override
    public void refresh(int type, int pageSize,String conditionParm) {
        // Refresh pins page 1, which is what later routes the result to refreshView.
        loadData(type,1, pageSize,conditionParm);
    }

    @Override
    public void loadMore(int type, int page, int pageSize,String conditionParm) {
        loadData(type, page, pageSize,conditionParm);
    }

    private void loadData(int type,final int page, int count, String conditionParm) {
        // Recorded before the request so onResponse can compare it with the time the reply
        // arrives.
        final long current_time = TimeUtils.getCurrentTime();
        model.getServiceReport(type,page, count,conditionParm, new ResultCallback<ServiceReport>() {
            @Override
            public void onError(Request request, Exception e) {
                view.showServiceError();
                view.hideSoftInput();
            }

            @Override
            public void onResponse(ServiceReport response) {
                DebugUtils.i("==申请报告列表=结果==" + response.getMsg());
                if (response.getRspCode() == 200) {
                    int delay = 0;
                    // A quick reply is held back the full DEF_DELAY rather than topped up. With
                    // 250 elapsed, delay becomes 1000. With 1100 elapsed, delay stays 0.
                    if (TimeUtils.getCurrentTime() - current_time < DEF_DELAY) {
                        delay = DEF_DELAY;
                    }
                    updateView(response, delay, page);
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                }else{
                    // A non-200, non-530 code shows the not-found state and hides the soft input
                    // without touching the current list.
                    view.notFoundService();
                    view.hideSoftInput();
                }
            }
        });
    }

    /**
     * 更新视图
     */
    private void updateView(final ServiceReport response, int delay, final int page) {
        // The Handler attaches to the looper of the thread that runs onResponse. Only page 1
        // replaces the list; every other page number is appended.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (page == 1) {
                    view.refreshView(response.getEntities());
                } else {
                    view.loadMoreView(response.getEntities());
                }
            }
        } , delay);
    }
}
