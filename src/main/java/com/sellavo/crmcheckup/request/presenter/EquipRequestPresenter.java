package com.sellavo.crmcheckup.request.presenter;

public interface EquipRequestPresenter {
    void refresh(int msrDeviceTypeId, int hrvReceiptTypeId, String keyword);

    /**
     * loadMore keeps msrDeviceTypeId and drops hrvReceiptTypeId.
     */
    void loadMore(int pageIndex, int pageSize, int msrDeviceTypeId, String keyword);

}
