/*
 * One void call keyed by a String id, which returns nothing.
 */
package com.sellavo.crmcheckup.request.presenter;

public interface CityPresenter {
    void getCity(String id);
}
