/*
 * Callbacks for one ContractDetail entry's screen: show its data, or report it missing or failed,
 * with loading dialog control.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.ContractDetail;

/**
 * <p>类描述：合同结案(结案通知书)界面操作接口</p>
 */
public interface ContractDetailView extends BaseLoadingView {

    void showContractDetail(ContractDetail.EntityEntity data);

    void notFoundContract();

    void showContractError();
}
