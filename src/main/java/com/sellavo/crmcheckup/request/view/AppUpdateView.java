/*
 * Callbacks that deliver one AppVersion entry or report that fetching it failed, besides notLogin.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.AppVersion;

/**
 * <p>类描述：软件版本界面操作接口</p>
 */
public interface AppUpdateView extends BaseView {

    void showVersionInfo(AppVersion.EntityEntity data);

    void showVersionFail();
}
