package com.sellavo.crmcheckup.request.presenter;

public interface ExhibitionDetailPresenter {
    /**
     * id comes before type, as in the other detail presenters.
     */
    void getExhibitionDetail(int id, int type);
}
