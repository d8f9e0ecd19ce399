/*
 * Uploads one error report (a cause, a stack trace and a token) through ErrorLogModel and tells
 * ErrorLogView whether it was stored. A transport error and any code other than 200 or 530 both
 * end in sendErrorFail, so the view cannot tell them apart.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.SuccessMsg;
import com.sellavo.crmcheckup.request.model.ErrorLogModel;
import com.sellavo.crmcheckup.request.presenter.ErrorLogPresenter;
import com.sellavo.crmcheckup.request.view.ErrorLogView;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class ErrorLogPreImpl implements ErrorLogPresenter {

    private ErrorLogView view;
    private ErrorLogModel model;

    public ErrorLogPreImpl(ErrorLogView view) {
        this.view = view;
        this.model = new ErrorLogModel();
    }

    @Override
    public void sendErrorLog(String cause, String stackTrace, String token) {
        // The three strings go straight to the model, and nothing here checks them for null or
        // empty values.
        model.sendErrorLog(cause, stackTrace, token, new ResultCallback<SuccessMsg>() {
            @Override
            public void onError(Request request, Exception e) {
                view.sendErrorFail();
            }

            @Override
            public void onResponse(SuccessMsg response) {
                // Unlike the other presenters, the log line records the rsp code rather than the
                // message.
                DebugUtils.i("===保存CRM-APP错误日志==结果=" + response.getRspCode());
                if (response.getRspCode() == 200) { //200
                    view.sendErrorSuccess();
                } else if (response.getRspCode() == 530) { //未登录
                    view.notLogin();
                } else {
                    view.sendErrorFail();
                }
            }
        });
    }
}
