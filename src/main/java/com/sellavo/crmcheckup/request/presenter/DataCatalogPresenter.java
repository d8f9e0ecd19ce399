/*
 * One void call with no arguments, where the caller gives no key or filter.
 */
package com.sellavo.crmcheckup.request.presenter;

public interface DataCatalogPresenter {
    void getDataCatalog();
}
