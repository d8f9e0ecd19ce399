package com.sellavo.crmcheckup.request.presenter;

public interface NativeDetailPresenter {

    /**
     * id comes before type, and both are ints.
     */
    void getNativeDetail(int id, int type);
}
