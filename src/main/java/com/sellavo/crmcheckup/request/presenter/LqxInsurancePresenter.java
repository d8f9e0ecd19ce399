package com.sellavo.crmcheckup.request.presenter;

public interface LqxInsurancePresenter {

    void refresh(int respProvinceId, int companyId, String keyWord);

    /**
     * loadMore keeps respProvinceId and drops companyId.
     */
    void loadMore(int pageIndex, int pageSize, int respProvinceId, String processNumber);
}
