/*
 * The model call is asynchronous, so updateApp returns at once and the view hears back only
 * through the callback. On code 200 the version entity goes to showVersionInfo, and 530 goes to
 * notLogin. A request error and any other code both end in showVersionFail, so the view cannot
 * tell them apart. No loading state is touched.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.AppVersion;
import com.sellavo.crmcheckup.request.model.AppUpdateModel;
import com.sellavo.crmcheckup.request.presenter.AppUpdatePresenter;
import com.sellavo.crmcheckup.request.view.AppUpdateView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * Asks for the latest version information for appType and platform and passes the result to the
 * view.
 */
public class AppUpdatePresImpl implements AppUpdatePresenter {
    private AppUpdateModel model;
    private AppUpdateView view;

    public AppUpdatePresImpl(AppUpdateView view) {
        this.view = view;
        model = new AppUpdateModel();
    }

    @Override
    public void updateApp(int appType, int platform) {
        model.updateApp(appType, platform, new ResultCallback<AppVersion>() {
            @Override
            public void onError(Request request, Exception e) {
                view.showVersionFail();
            }

            @Override
            public void onResponse(AppVersion response) {
                DebugUtils.i("==获取crm最新的版本信息=结果=" + response.getMsg());
                // The entity is handed over as returned; no comparison with the installed version
                // happens here.
                if (response.getRspCode() == 200) {
                    view.showVersionInfo(response.getEntity());
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.showVersionFail();
                }

            }
        });
    }
}
