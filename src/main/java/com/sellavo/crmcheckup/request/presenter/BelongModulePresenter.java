/*
 * One void call taking an int systemId, whose results are not returned.
 */
package com.sellavo.crmcheckup.request.presenter;

public interface BelongModulePresenter {

    void getBelongModule(int systemId);
}
