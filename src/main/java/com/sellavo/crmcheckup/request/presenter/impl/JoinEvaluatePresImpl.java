/*
 * Loads the evaluation form of one join application into a JoinEvaluateView. getJoinEvaluate shows
 * loading, asks JoinEvaluateModel by id alone, and then maps the response. Both failure paths call
 * initJoinError but with different text: error_load_fail for a network error and error_not_found
 * for a code other than 200 or 530. A 200 code calls showJoinEvaluate and 530 calls notLogin.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.JoinEvaluate;
import com.sellavo.crmcheckup.request.model.JoinEvaluateModel;
import com.sellavo.crmcheckup.request.presenter.JoinEvaluatePresenter;
import com.sellavo.crmcheckup.request.view.JoinEvaluateView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 加载加盟商评估表的Presenter实现类
 */
public class JoinEvaluatePresImpl implements JoinEvaluatePresenter{

    private JoinEvaluateView view;
    private JoinEvaluateModel model;

    /**
     * @param view View实例
     */
    public JoinEvaluatePresImpl(JoinEvaluateView view){
        this.view = view;
        model = new JoinEvaluateModel();
    }

    @Override
    public void getJoinEvaluate(int id) {
        // Loading is shown before the request and hidden on every path except 530.
        view.showLoading();
        model.getJoinEvaluate(id, new ResultCallback<JoinEvaluate>() {
            @Override
            public void onError(Request request, Exception e) {
                view.hideLoading();
                // The error text comes from the application context through MyApplication, so the
                // view gets a ready-made message instead of an error type.
                view.initJoinError(MyApplication.getAppContext().getString(R.string.error_load_fail));
            }

            @Override
            public void onResponse(JoinEvaluate joinEvaluate) {
                DebugUtils.i("==客服评估表=结果=="+joinEvaluate.getMsg());
                if(joinEvaluate.getRspCode()==200){
                    view.hideLoading();
                    view.showJoinEvaluate(joinEvaluate.getEntity());
                }else if(joinEvaluate.getRspCode()==530){
                    view.notLogin();
                }else{
                    view.hideLoading();
                    // A code other than 200 or 530 is shown as not found, which the view can tell
                    // apart from a load failure only by the text.
                    view.initJoinError(MyApplication.getAppContext().getString(R.string.error_not_found));
                }
            }
        });
    }
}
