/*
 * Callbacks for a searchable CreditApplication list: separate refresh and load-more deliveries of
 * the same entry type, an error, an empty result, and hiding the soft keyboard.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.CreditApplication;

import java.util.List;

/**
 * <p>类描述：受理申请界面操作接口</p>
 */
public interface CreditApplicationView extends BaseSoftView {

    void refreshView(List<CreditApplication.EntitiesEntity> einties);

    void loadMoreView(List<CreditApplication.EntitiesEntity> entities);

    void showCreditAppError();

    void notFoundCreditApp();
}
