/*
 * Callbacks for a searchable BiddingDemand list: separate refresh and load-more deliveries of the
 * same entry type, an error, an empty result, and hiding the soft keyboard.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.BiddingDemand;

import java.util.List;

/**
 * <p>类描述：招标搜素界面操作接口</p>
 */
public interface BiddingDemandView extends BaseSoftView {

    void refreshView(List<BiddingDemand.EntitiesEntity> einties);

    void loadMoreView(List<BiddingDemand.EntitiesEntity> entities);

    void showBiddingDemandError();

    void notFoundBiddingDemand();
}
