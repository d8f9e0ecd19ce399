/*
 * Loads pages of the service request list through ServiceRequestModel and hands them to
 * ServiceRequestView. refresh and loadMore both go through loadData, differing only in the page
 * number. Its callback sends code 200 to updateView, 530 to notLogin, and other codes or transport
 * errors to a failure call followed by hideSoftInput. updateView posts the entities through a
 * Handler and chooses between replacing and appending by page number.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import android.os.Handler;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.ServiceRequest;
import com.sellavo.crmcheckup.request.model.ServiceRequestModel;
import com.sellavo.crmcheckup.request.presenter.ServiceRequestPresenter;
import com.sellavo.crmcheckup.request.view.ServiceRequestView;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.TimeUtils;

/**
 * Describe: 服务申请列表Presenter实现类
 */
public class ServiceRequstPresImpl implements ServiceRequestPresenter{

    /**
     * Delay in milliseconds applied through postDelayed when a successful response comes back
     * quickly.
     */
    private static final int DEF_DELAY = 1000;
    private ServiceRequestView view;
    private ServiceRequestModel model;

    public ServiceRequstPresImpl(ServiceRequestView view){
        this.view = view;
        model = new ServiceRequestModel();
    }

    @Override
    public void refresh(int type, int pageSize, String conditionParm) {
        // Page 1 is fixed here, which makes updateView replace the list rather than append to it.
        loadData(type, 1, pageSize, conditionParm);
    }

    @Override
    public void loadMore(int type, int page, int pageSize, String conditionParm) {
        loadData(type, page, pageSize, conditionParm);
    }

    private void loadData(int type, final int page, int count, String conditionParm) {
        // Captured before the request is sent so that onResponse can measure the elapsed time of
        // the round trip.
        final long current_time = TimeUtils.getCurrentTime();
        model.getServiceRequest(type, page, count, conditionParm, new ResultCallback<ServiceRequest>() {
            @Override
            public void onError(Request request, Exception e) {
                view.showServiceError();
                view.hideSoftInput();
            }

            @Override
            public void onResponse(final ServiceRequest response) {
                DebugUtils.i("==服务申请列表=结果==" + response.getMsg());
                if (response.getRspCode() == 200){
                    int delay = 0;
                    // Example: a response after 300 elapsed gets delay 1000, so the view updates
                    // about 1000 ms after it arrives. One after 1500 gets delay 0 and shows at
                    // once. The full DEF_DELAY is applied, not the remainder.
                    if (TimeUtils.getCurrentTime() - current_time < DEF_DELAY){
                        delay = DEF_DELAY;
                    }
                    updateView(response, delay, page);
                } else if (response.getRspCode() == 530){
                    view.notLogin();
                } else {
                    view.notFoundServiceRequest();
                    view.hideSoftInput();
                }
            }
        });
    }

    /**
     * 更新数据
     * @param response     网络返回的数据
     * @param delay        延迟加载时间
     * @param page         页数
     */
    private void updateView(final ServiceRequest response, int delay, final int page) {
        // new Handler() binds to the Looper of the thread running onResponse, so that thread must
        // have one or the constructor throws.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Any call with page 1, including loadMore with page 1, replaces the list instead
                // of appending.
                if (page == 1){
                    view.refreshView(response.getEntities());
                } else {
                    view.loadMoreView(response.getEntities());
                }
            }
        }, delay);
    }
}
