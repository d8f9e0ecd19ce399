/*
 * Loads pages of the project contract review and assessment application list. refresh always
 * requests page 1 and loadMore the caller's page, both through loadData, which notes the start
 * time before calling the model. A 200 reply is handed to updateView through a Handler, with a
 * delay based on the elapsed time. Page 1 then replaces the list and other pages extend it. 530
 * calls notLogin; exceptions and other codes report to the view and call hideSoftInput.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import android.os.Handler;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.ContractAssess;
import com.sellavo.crmcheckup.request.model.ContractAssessModel;
import com.sellavo.crmcheckup.request.presenter.ContractAssessPresenter;
import com.sellavo.crmcheckup.request.view.ContractAssessView;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.TimeUtils;

/** 项目合同会审及评估申请的处理逻辑
 *
 */
public class ContractAssessImpl implements ContractAssessPresenter {


    //默认的时间
    private static final int DEF_DELAY = 1000;
    private ContractAssessModel model;
    private ContractAssessView view;

    public ContractAssessImpl(ContractAssessView view){
        this.view = view;
        this.model = new ContractAssessModel();
    }
    @Override
    public void refresh(int type, int count,String conditionParm) {
        loadData(type,1,count,conditionParm);
    }

    @Override
    public void loadMore(final int type,final  int page,  int count, String conditionParm) {
        loadData(type,page,count,conditionParm);
    }

    //加载网络数据
    private void loadData(final int type, final int page, int count, String conditionParm) {
        // This time is read again in the callback to measure how long the request took.
        final long current_time = TimeUtils.getCurrentTime();
        model.getContractAssess(type,page, count,conditionParm, new ResultCallback<ContractAssess>() {
            @Override
            public void onError(Request request, Exception e) {
                view.showContractError();
                view.hideSoftInput();
            }

            @Override
            public void onResponse(ContractAssess response) {
                DebugUtils.i("==项目合同会审及评估申请列表=结果==" + response.getMsg());
                if (response.getRspCode() == 200){
                    int delay = 0;
                    // Below DEF_DELAY the full DEF_DELAY is used, not the difference. For example,
                    // an answer after 250 ms shows about 1250 ms after the request, while one
                    // after 1500 ms shows at once with a delay of 0.
                    if ((TimeUtils.getCurrentTime() - current_time) < DEF_DELAY){
                        delay = DEF_DELAY;
                    }
                    updateView(response,delay,page);
                }else if (response.getRspCode() == 530){
                    view.notLogin();
                }else {
                    // Any code other than 200 and 530, such as 500, lands here and is shown as not
                    // found.
                    view.notFoundContract();
                    view.hideSoftInput();
                }
            }
        });
    }

    //更新ui
    private void updateView(final ContractAssess response, int delay, final int page){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The page passed to loadData is kept final so this Runnable can still read it
                // after the delay.
                if (page == 1){
                    view.refreshView(response.getEntities());
                }else {
                    view.loadMoreView(response.getEntities());
                }
            }
        },delay);
    }
}
