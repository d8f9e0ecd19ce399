/*
 * Callbacks for the franchise application list. refreshView and loadMoreView receive entries for a
 * fresh or further page, and empty and failed loads have their own methods.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.JoinApply;

import java.util.List;

/**
 * 软件功能模块 - 加盟申请
 */
public interface JoinApplyView extends BaseView{

    void refreshView(List<JoinApply.EntitiesEntity> entities);

    void loadMoreView(List<JoinApply.EntitiesEntity> entities);

    //下拉刷新无数据
    void notFoundJoinApp();

    // 加盟申请失败
    void showJoinError();
}
