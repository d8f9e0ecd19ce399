/*
 * One void call taking two Strings, baseDataCode then baseDataType, in an order the compiler
 * cannot check.
 */
package com.sellavo.crmcheckup.request.presenter;

public interface CategoryPresenter {

    void getCategory(String baseDataCode, String baseDataType);
}
