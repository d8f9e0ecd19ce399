/*
 * Downloads an attachment by id to a given target directory and file name through AttachDownModel.
 * It reports progress, the saved result or a failure to AttachDownView. Progress callbacks are
 * forwarded as they arrive. A request error is logged with its full stack trace and passed to the
 * view together with the request URL. A response string that is not blank goes to showAttachDown,
 * and a blank one is reported as an error.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.request.model.AttachDownModel;
import com.sellavo.crmcheckup.request.presenter.AttachDownPresenter;
import com.sellavo.crmcheckup.request.view.AttachDownView;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.StringUtils;

import java.io.PrintWriter;
import java.io.StringWriter;

public class AttachDownPresImpl implements AttachDownPresenter {
    private AttachDownModel model;
    private AttachDownView view;

    public AttachDownPresImpl(AttachDownView view) {
        this.view = view;
        model = new AttachDownModel();
    }

    @Override
    public void downloadAttachment(String id, String destFileDir, String destFileName, boolean hasOtherCompany) {
        model.downloadAttachment(id, destFileDir, destFileName, hasOtherCompany, new ResultCallback<String>() {

            @Override
            public void inProgress(float progress) {
                view.showProgress(-(int) (progress / 100000));
            }

            @Override
            public void onError(Request request, Exception e) {
                // printStackTrace into a StringWriter turns the stack trace into a String so it
                // can be both logged and passed to the view.
                StringWriter sw = new StringWriter();
                e.printStackTrace(new PrintWriter(sw, true));
                DebugUtils.i("===错误信息==" + e.getMessage() + "\n===错误堆栈==" + sw.toString());

                view.showAttachDownError("==urlString==" + request.urlString() + "===错误信息==" + e.getMessage(), sw.toString());
            }

            @Override
            public void onResponse(String response) {
                DebugUtils.i("==附件文件==" + response);
                if (!StringUtils.isBlank(response)) {
                    view.showAttachDown(response);
                } else {
                    view.showAttachDownError("===错误=22=" + response, "==stack==");
                }
            }
        });
    }
}
