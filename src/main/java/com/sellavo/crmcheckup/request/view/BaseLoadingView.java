package com.sellavo.crmcheckup.request.view;

/**
 * <p>类描述：有展示加载中弹窗界面操作接口</p>
 */
public interface BaseLoadingView extends BaseView {

    /** 展现加载中弹窗*/
    void showLoading();

    /** 隐藏加载中弹窗*/
    void hideLoading();
}
