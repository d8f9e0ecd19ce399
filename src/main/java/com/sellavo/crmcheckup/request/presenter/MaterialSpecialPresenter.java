/*
 * One void call keyed by a single int id, which returns nothing.
 */
package com.sellavo.crmcheckup.request.presenter;

public interface MaterialSpecialPresenter {

    void getMaterialSpecial(int id);
}
