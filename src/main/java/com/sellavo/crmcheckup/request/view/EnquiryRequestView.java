/*
 * Callbacks for a searchable EnquiryRequest list: separate refresh and load-more deliveries of the
 * same entry type, an error, an empty result, and hiding the soft keyboard.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.EnquiryRequest;

import java.util.List;

/**
 * <p>类描述：询价申请界面操作接口</p>
 */
public interface EnquiryRequestView extends BaseSoftView {

    void refreshView(List<EnquiryRequest.EntitiesEntity> einties);

    void loadMoreView(List<EnquiryRequest.EntitiesEntity> entities);

    void showEnquiryError();

    void notFoundEnquiry();
}
