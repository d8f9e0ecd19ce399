/*
 * Unlocks one join application by id through JoinUnlockModel, passing along the caller's token,
 * and reports the outcome to JoinUnlockView. A loading label is shown first. Code 200 reports
 * success and 530 calls notLogin. Any other code or a transport error shows a failure message from
 * the server or the exception.
 */
package com.sellavo.crmcheckup.request.presenter.impl.flow;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.SuccessMsg;
import com.sellavo.crmcheckup.request.model.flow.JoinUnlockModel;
import com.sellavo.crmcheckup.request.presenter.flow.JoinUnlockPresenter;
import com.sellavo.crmcheckup.request.view.flow.JoinUnlockView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 加盟解锁实现
 */
public class JoinUnlockPresImpl implements JoinUnlockPresenter {

    private JoinUnlockView view;
    private JoinUnlockModel model;

    public JoinUnlockPresImpl(JoinUnlockView view){
        this.view = view;
        model = new JoinUnlockModel();
    }

    @Override
    public void unlockJoinApply(int id, String token) {
        view.showLoading("正在解锁");
        model.unlockJoinAppy(id, token, new ResultCallback<SuccessMsg>() {
            @Override
            public void onError(Request request, Exception e) {
                view.hideLoading();
                // The exception message goes to the view unchanged and can be null.
                view.showOperateFail(e.getMessage());
            }

            @Override
            public void onResponse(SuccessMsg response) {
                DebugUtils.i("==加盟申请解锁==" + response.getMsg());
                if (response.getRspCode() == 200) {
                    view.hideLoading();
                    // Only the reply code is checked here; nothing from the response body reaches
                    // the view on success.
                    view.doUnlockSuccess();
                }else if(response.getRspCode() == 530){
                    view.notLogin();
                }else{
                    view.hideLoading();
                    view.showOperateFail(response.getMsg());
                }
            }
        });
    }
}
