/*
 * Callbacks delivering City entries or a failure message; only BaseView is extended, so there are
 * no loading callbacks.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.City;

import java.util.List;

/**
 * <p>类描述：城市查询界面操作接口</p>
 */
public interface CityView extends BaseView {

    void showCity(List<City.EntitiesEntity> entities);

    void showCityFail(String msg);
}
