/*
 * Receives one transaction complaint detail entity, a load error or a not-found outcome, as
 * declared here under these names.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.TransComDetail;

public interface TransCompDetailView extends BaseLoadingView{
    void showTransCompDetai(TransComDetail.EntityEntity detail);
    void showTransError();
    void notFoundTransCompDetai();
}
