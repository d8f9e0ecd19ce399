/*
 * One void call keyed by a String id rather than an int.
 */
package com.sellavo.crmcheckup.request.presenter;

public interface ChildProjectPresenter {
    void getChildProject(String id);
}
