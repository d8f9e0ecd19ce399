/*
 * Same parameters as EnquiryCenterPresenter: an int id and a list of EnquiryProduct.EntitiesEntity
 * items.
 */
package com.sellavo.crmcheckup.request.presenter;

import com.sellavo.crmcheckup.entity.EnquiryProduct;

import java.util.List;

public interface EnquiryFactoryPresenter {

    void updateEnquiryFactory(int id, List<EnquiryProduct.EntitiesEntity> list);
}
