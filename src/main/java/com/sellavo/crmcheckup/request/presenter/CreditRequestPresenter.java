package com.sellavo.crmcheckup.request.presenter;

public interface CreditRequestPresenter {
    void refresh(int type, int pageCount, String conParm);

    /**
     * loadMore takes the same arguments as refresh, with page added after type.
     */
    void loadMore(int type, int page, int pageCount, String conParm);

}
