/*
 * Delivers the province list, or a failure message string when loading fails.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.Province;

import java.util.List;

/**
 * 省份View
 */

public interface ProvinceView extends BaseView {

    void showProvince(List<Province.EntitiesEntity> list);

    void showProvinceFail(String errorMsg);
}
