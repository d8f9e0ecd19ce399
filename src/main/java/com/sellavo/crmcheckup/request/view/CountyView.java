/*
 * Callbacks delivering County entries or a failure message; only BaseView is extended, so there
 * are no loading callbacks.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.County;

import java.util.List;

/**
 * <p>类描述：区县查询界面操作接口</p>
 */
public interface CountyView extends BaseView {

    void showCounty(List<County.EntitiesEntity> entities);

    void showCountyFail(String msg);
}
