/*
 * Callbacks for one BiddingDemDetail entry's screen: show its data, or report an error or nothing
 * found, with loading dialog control.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.BiddingDemDetail;

/**
 * <p>类描述：我的招标详情界面操作接口</p>
 */
public interface BiddingDetailView extends BaseLoadingView {

    void showBiddingDetail(BiddingDemDetail.EntityEntity data);

    void showBiddingError();

    void notFoundBidding();
}
