/*
 * Loads the customer-service confirmation form of one join application into a JoinConfirmView.
 * getJoinConfirm shows loading, asks JoinConfirmModel by id and type, and then maps the response.
 * A network error calls showJoinConfirmError, 200 calls showJoinConfirm with the entity, 530 calls
 * notLogin, and any other code calls notFoundJoinConfirm.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.JoinConfirm;
import com.sellavo.crmcheckup.request.model.JoinConfirmModel;
import com.sellavo.crmcheckup.request.presenter.JoinConfirmPresenter;
import com.sellavo.crmcheckup.request.view.JoinConfirmView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 获取加盟确认表的Presenter实现类
 */
public class JoinConfirmPresImpl implements JoinConfirmPresenter{
    //渲染JoinConfirmView
    private JoinConfirmView view;
    //获取加盟确认表的数据
    private JoinConfirmModel model;

    /**
     * @param view 渲染JoinConfirmView
     */
    public  JoinConfirmPresImpl(JoinConfirmView view){
        this.view = view;
        model = new JoinConfirmModel();
    }
    @Override
    public void getJoinConfirm(int id, int type) {
        // Loading is shown before the request, and it is hidden on error, on 200 and on other
        // codes, but not on 530.
        view.showLoading();
        model.getJoinConfirm(id, type, new ResultCallback<JoinConfirm>() {
            @Override
            public void onError(Request request, Exception e) {
                view.showJoinConfirmError();
                view.hideLoading();
            }

            @Override
            public void onResponse(JoinConfirm joinConfirm) {
                DebugUtils.i("==客服确认表=结果=="+joinConfirm.getMsg());
                if(joinConfirm.getRspCode()==200){
                    view.hideLoading();
                    // Only the single entity in the response reaches the view, and the message is
                    // used just for the log.
                    view.showJoinConfirm(joinConfirm.getEntity());
                }else if(joinConfirm.getRspCode()==530){
                    view.notLogin();
                }else{
                    view.hideLoading();
                    view.notFoundJoinConfirm();
                }
            }
        });
    }
}
