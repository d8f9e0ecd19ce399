package com.sellavo.crmcheckup.request.view;

/**
 * <p>类描述：客户回访新增(留言)界面操作接口</p>
 */
public interface BackAddView extends BaseView {

    /**新增信息反馈成功*/
    void addFeedbackSuccess();

    /**新增信息反馈失败*/
    void addFeedbackFail();
}
