package com.sellavo.crmcheckup.request.presenter;

public interface CountyPresenter {
    /**
     * County lookup is keyed by a String cityId, like city.
     */
    void getCounty(String cityId);
}
