/*
 * Callbacks for pending workflow tasks. Every result method takes a requestType, so one
 * implementer can serve several request kinds.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.FlowDeskTop;

import java.util.List;

/**
 * 流程待办申请View
 */

public interface FlowDeskTopView extends BaseView {

    void showLoading(int loadStatus);

    void hideLoading(int loadStatus);

    /**
     * 获取流程待办成功
     * @param list
     */
    void showFlowDesk(int requestType, int loadStatus, List<FlowDeskTop.EntitiesEntity> list);

    void notFoundFlowDesk(int requestType);

    void showFlowDeskError(int requestType);
}
