/*
 * Callbacks for Company entries, an error, or an empty result; no loading or keyboard callbacks
 * are inherited.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.Company;

import java.util.List;

/**
 * <p>类描述：服务公司界面操作接口</p>
 */
public interface CompanyView extends BaseView {

    void showCompany(List<Company.EntitiesEntity> entities);

    void showCompanyError();

    void notFoundCompany();
}
