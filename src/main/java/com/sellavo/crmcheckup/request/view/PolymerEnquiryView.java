/*
 * Callbacks for the paged aggregated enquiry list. refreshView and loadMoreView receive entries,
 * and the other two report empty or failed loads.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.PolymerEnquiry;

import java.util.List;

/**
 * 聚合询价列表View
 */

public interface PolymerEnquiryView extends BaseSoftView {

    void refreshView(List<PolymerEnquiry.EntitiesEntity> list);
    void loadMoreView(List<PolymerEnquiry.EntitiesEntity> list);
    void notFoundPolymerEnquiry();
    void showPolymerEnquiryError();
}
