/*
 * One void call where the caller supplies the url together with an int type and an int index.
 */
package com.sellavo.crmcheckup.request.presenter;

public interface FlowDeskTopPresenter {
    /**
     * 获取待办工作
     */
    void getDeskTop(int type, String url, int index);
}
