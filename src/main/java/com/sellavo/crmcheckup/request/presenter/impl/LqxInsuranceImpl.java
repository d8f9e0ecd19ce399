/*
 * Pages through the zero-defect project insurance application list. refresh and loadMore both
 * funnel into loadData, which records the start time, asks the model for one page, and on success
 * posts the entities to the view after an optional delay. Page 1 means a refresh and any other
 * page an append, and errors close the soft keyboard.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import android.os.Handler;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.LqxInsurance;
import com.sellavo.crmcheckup.request.model.LqxInsuranceModel;
import com.sellavo.crmcheckup.request.presenter.LqxInsurancePresenter;
import com.sellavo.crmcheckup.request.view.LqxInsuranceView;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.TimeUtils;

/**
 * Description：【零缺陷】获取零缺陷项目购买保险申请列表
 */
public class LqxInsuranceImpl implements LqxInsurancePresenter{
    private LqxInsuranceView view;
    private LqxInsuranceModel model;

    //加载数据延时时间
    private static final int DEF_DELAY = 1000;

    public LqxInsuranceImpl(LqxInsuranceView view){
        this.view = view;
        model = new LqxInsuranceModel();
    }
    @Override
    public void refresh(int type, int pageSize, String conditionParm) {
        // Always requests page 1, which updateView maps to refreshView.
        loadData(type,1,pageSize,conditionParm);
    }

    @Override
    public void loadMore(int type, int page, int pageSize, String conditionParm) {
        loadData(type,page,pageSize,conditionParm);
    }

    private void loadData(int type, final int page, int count, String conditionParm) {
        final long current_time = TimeUtils.getCurrentTime();
        model.getLqxInsurance(type, page, count, conditionParm, new ResultCallback<LqxInsurance>() {
            @Override
            public void onError(Request request, Exception e) {
                view.showLqxInsuranceError();
                view.hideSoftInput();
            }

            @Override
            public void onResponse(final LqxInsurance response) {
                DebugUtils.i("==零缺陷项目购买保险申请列表=结果=="+response.getMsg());
                if(response.getRspCode()==200){
                    // With TimeUtils counting milliseconds, a reply 300 ms after the request is
                    // shown about 1300 ms after it, and a reply at 1200 ms is shown at once. The
                    // delay is the full constant, not the remainder.
                    int delay = 0;
                    //当用户点击将要刷新过快给予延时
                    if(TimeUtils.getCurrentTime() - current_time < DEF_DELAY)
                        delay = DEF_DELAY;

                    updateView(response,delay,page);
                }else if(response.getRspCode()==530){
                    // Only notLogin runs here; the soft keyboard is not hidden on this branch.
                    view.notLogin();
                }else{
                    view.notFoundLqxInsurance();
                    view.hideSoftInput();
                }
            }
        });
    }

    private void updateView(final LqxInsurance response,int delay,final int page){
        // The no-argument Handler binds to the Looper of the thread running onResponse.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //当加载页数为1时为刷新，否则为加载更多
                if(page==1){
                    view.refreshView(response.getEntities());
                }else{
                    view.loadMoreView(response.getEntities());
                }
            }
        },delay);
    }
}
