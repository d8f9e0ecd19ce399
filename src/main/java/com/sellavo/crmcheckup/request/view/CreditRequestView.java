/*
 * Callbacks for a searchable CreditRequest list: separate refresh and load-more deliveries of the
 * same entry type, an error, an empty result, and hiding the soft keyboard.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.CreditRequest;

import java.util.List;

/**
 * <p>类描述：授信申请界面操作接口</p>
 */
public interface CreditRequestView extends BaseSoftView {

    void refreshView(List<CreditRequest.EntitiesEntity> einties);

    void loadMoreView(List<CreditRequest.EntitiesEntity> entities);

    void showCreditError();

    void notFoundCreditRequest();
}
