package com.sellavo.crmcheckup.request.presenter;

public interface ExhibitionDetailPresenter {
    /**
     * relatedId comes before customerTypeId, the reverse of the other detail presenters.
     */
    void getExhibitionDetail(int relatedId, int customerTypeId);
}
