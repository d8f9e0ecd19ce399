/*
 * Callbacks delivering EnquiryProduct entries or a failure message; only BaseView is extended, so
 * there is no loading dialog.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.EnquiryProduct;

import java.util.List;

/**
 * <p>类描述：申请记录界面操作接口</p>
 */
public interface EnquiryProductView extends BaseView {

    void showEnquiryProduct(List<EnquiryProduct.EntitiesEntity> entities);

    void showEnquiryProductFail(String msg);
}
