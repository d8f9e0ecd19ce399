/*
 * Callbacks for the home-page notice list. refreshView and loadMoreView receive entries for a
 * fresh or further page, with separate empty and failure signals.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.Notice;

import java.util.List;

/**
 * 主页通知的View
 */
public interface NoticeView extends BaseView{

    void refreshView(List<Notice.EntitiesEntity> entities);

    void loadMoreView(List<Notice.EntitiesEntity> entities);

    //下拉刷新无数据
    void notFoundNotice();

    // 通知刷新失败
    void showNoticeError();
}
