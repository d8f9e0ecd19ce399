/*
 * Receives a flow picture as a url string, or a picture error, on top of BaseLoadingView.
 */
package com.sellavo.crmcheckup.request.view.flow;

import com.sellavo.crmcheckup.request.view.BaseLoadingView;

public interface FlowPictrueView extends BaseLoadingView{
    void showFlowPicture(String url);
    void showFlowPicError();
}
