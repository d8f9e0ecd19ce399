/*
 * Callbacks for a searchable ContractAssess list: separate refresh and load-more deliveries of the
 * same entry type, an error, an empty result, and hiding the soft keyboard.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.ContractAssess;

import java.util.List;

/**
 * <p>类描述：合同结案界面操作接口</p>
 */
public interface ContractAssessView extends BaseSoftView {

    void refreshView(List<ContractAssess.EntitiesEntity> einties);

    void loadMoreView(List<ContractAssess.EntitiesEntity> entities);

    void showContractError();

    void notFoundContract();
}
