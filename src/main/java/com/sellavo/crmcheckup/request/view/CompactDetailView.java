/*
 * Callbacks for one CompactDetail entry's screen: show its data, or report it missing or failed,
 * with loading dialog control.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.CompactDetail;

/**
 * <p>类描述：合同收益详情界面操作接口</p>
 */
public interface CompactDetailView extends BaseLoadingView {

    void showCompactDetail(CompactDetail.EntityEntity data);

    void notFoundCompactDetail();

    void showCompactError();
}
