package com.sellavo.crmcheckup.request.view;

/**
 * <p>类描述：客户回访(留言)界面操作接口</p>
 */
public interface BackUpdateView extends BaseView {

    /**修改信息反馈成功*/
    void updateFeedbackSuccess();

    /**修改信息反馈失败*/
    void updateFeedbackFail();
}
