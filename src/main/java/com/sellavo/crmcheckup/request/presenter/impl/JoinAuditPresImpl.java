/*
 * Loads the customer-service audit form of one join application and shows it in a JoinAuditView.
 * getJoinAudit shows loading, asks JoinAuditModel for the form by id and type, and then maps the
 * response. A network error calls showJoinAuditError, 200 calls showJoinAudit with the entity, 530
 * calls notLogin, and any other code calls notFoundJoinAudit.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.JoinAudit;
import com.sellavo.crmcheckup.request.model.JoinAuditModel;
import com.sellavo.crmcheckup.request.presenter.JoinAuditPresenter;
import com.sellavo.crmcheckup.request.view.JoinAuditView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 加盟申请客服会审表的Presenter实现类
 */
public class JoinAuditPresImpl implements JoinAuditPresenter{

    private JoinAuditView view;
    private JoinAuditModel model;

    /**
     * @param view 渲染View的对象
     */
    public JoinAuditPresImpl(JoinAuditView view){
        this.view = view;
        model = new JoinAuditModel();
    }
    @Override
    public void getJoinAudit(final int  id,final int type) {
        // Loading is turned off on every path except the 530 branch, which calls only notLogin.
        view.showLoading();
        model.getJoinAudit(id, type, new ResultCallback<JoinAudit>() {
            @Override
            public void onError(Request request, Exception e) {
                // On error the message is shown before the loading indicator is hidden.
                view.showJoinAuditError();
                view.hideLoading();
            }

            @Override
            public void onResponse(JoinAudit joinAudit) {
                DebugUtils.i("==客服会审表=结果=="+joinAudit.getMsg());
                if(joinAudit.getRspCode()==200){
                    view.hideLoading();
                    view.showJoinAudit(joinAudit.getEntity());
                }else if(joinAudit.getRspCode()==530){
                    view.notLogin();
                }else{
                    view.hideLoading();
                    view.notFoundJoinAudit();
                }
            }
        });
    }
}
