/*
 * Callbacks for a BelongModule list: deliver its entries or report an error, with the inherited
 * loading dialog and notLogin callbacks.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.BelongModule;

import java.util.List;

/**
 * <p>类描述：所属模块列表界面操作接口</p>
 */
public interface BelongModuleView extends BaseLoadingView {

    /**没有找到模块数据*/
    void notFoundModule();

    void showBelongModule(List<BelongModule.EntitiesEntity> entities);

    void showBelongModuleError();
}
