package com.sellavo.crmcheckup.request.presenter;

public interface EnquiryReqDetailPresenter {
    /**
     * id comes first, then type. Both are ints, so the order is not checked.
     */
    void getEnquiryReqDetail(int id, int type);
}
