/*
 * Callbacks for a SystemList list: deliver its entries or report an error, with the inherited
 * loading dialog and notLogin callbacks.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.SystemList;

import java.util.List;

/**
 * <p>类描述：所属系统列表界面操作接口</p>
 */
public interface BelongSystemView extends BaseLoadingView {

    void showBelongSystem(List<SystemList.EntitiesEntity> entities);

    /** 没找到系统信息*/
    void notFoundSystem();

    void showBelongSystemError();
}
