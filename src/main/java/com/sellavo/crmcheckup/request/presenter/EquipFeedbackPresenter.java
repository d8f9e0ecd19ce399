package com.sellavo.crmcheckup.request.presenter;

public interface EquipFeedbackPresenter {

    void refresh(int holidayApplyStatus, int hrTrainStatus, String keyword);

    /**
     * loadMore keeps hrTrainStatus, the second refresh argument, not the first.
     */
    void loadMore(int pageIndex, int pageSize, int hrTrainStatus, String keyword);
}
