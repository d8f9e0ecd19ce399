/*
 * Edit-screen callbacks whose success and failure both carry a message.
 */
package com.sellavo.crmcheckup.request.view;

/**
 * <p>类描述：修改招标记录界面操作接口</p>
 */
public interface BiddingUpdateView extends BaseLoadingView {

    /**
     * Overloads the inherited no-argument showLoading with one that takes the text to show.
     */
    void showLoading(String msg);

    /**修改招标记录失败*/
    void updateBiddingFail(String msg);

    /**修改招标记录成功*/
    void updateBiddingSuccess(String msg);
}
