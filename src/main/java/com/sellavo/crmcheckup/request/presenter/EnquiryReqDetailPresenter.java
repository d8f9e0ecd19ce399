package com.sellavo.crmcheckup.request.presenter;

public interface EnquiryReqDetailPresenter {
    /**
     * customerTypeId comes first, then serviceId. Both are ints, so the order is not checked.
     */
    void getEnquiryReqDetail(int customerTypeId, int serviceId);
}
