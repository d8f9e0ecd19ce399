package com.sellavo.crmcheckup.request.view;

/**
 * <p>类描述：删除附件界面操作接口</p>
 */
public interface AttachDeleteView extends BaseView {

    /**删除附件失败*/
    void deleteAttachFail();

    /**删除附件成功*/
    void deleteAttachSuccess();
}
