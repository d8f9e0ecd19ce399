package com.sellavo.crmcheckup.request.view;

/**
 * <p>类描述：下载附件界面操作接口</p>
 */
public interface AttachDownView extends BaseView {

    /** 展示下载附件的下载进度*/
    void showProgress(int progress);

    /** 展示下载成功的附件*/
    void showAttachDown(String path);

    /** 下载附件出现错误*/
    void showAttachDownError(String message, String stack);
}
