package com.sellavo.crmcheckup.request.presenter;

public interface NativeDetailPresenter {

    /**
     * recConLinkPeplId comes before dataId, and both are ints.
     */
    void getNativeDetail(int recConLinkPeplId, int dataId);
}
