/*
 * Callbacks for the paged exhibition request list. refreshView and loadMoreView receive entries
 * for a fresh load or a further page.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.ExhibitionRequest;

import java.util.List;

/**
 * 软件功能模块 - 展会申请
 */

public interface ExhibitionRequestView extends BaseSoftView{

    void refreshView(List<ExhibitionRequest.EntitiesEntity> entities);

    void loadMoreView(List<ExhibitionRequest.EntitiesEntity> entities);

    //下拉刷新无数据
    void notFoundExhibition();

    // 展会申请失败
    void showExhibitionError();
}
