package com.sellavo.crmcheckup.request.presenter;

public interface CountyPresenter {
    /**
     * County lookup is keyed by a String id, like city.
     */
    void getCounty(String id);
}
