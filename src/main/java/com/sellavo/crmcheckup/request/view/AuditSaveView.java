package com.sellavo.crmcheckup.request.view;

/**
 * <p>类描述：保存审批(函审)界面操作接口</p>
 */
public interface AuditSaveView extends BaseView {

    /**保存函审信息成功*/
    void saveAuditSuccess();

    /**保存函审信息失败*/
    void saveAuditFail();
}
