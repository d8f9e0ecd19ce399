package com.sellavo.crmcheckup.request.presenter;

public interface NativeProductPresenter {

    /**
     * id is a String here but an int in NativeDetailPresenter.
     */
    void getNativeProduct(String id);
}
