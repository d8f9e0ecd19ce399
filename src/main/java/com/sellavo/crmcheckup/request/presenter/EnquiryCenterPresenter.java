/*
 * One void update taking an int id and a list of EnquiryProduct.EntitiesEntity items.
 */
package com.sellavo.crmcheckup.request.presenter;

import com.sellavo.crmcheckup.entity.EnquiryProduct;

import java.util.List;

public interface EnquiryCenterPresenter {

    void updateEnquiryCenter(int id, List<EnquiryProduct.EntitiesEntity> list);
}
