/*
 * Receives transaction complaint lists through separate refresh and load-more callbacks, plus an
 * error callback named showNativeError and a not-found outcome.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.TransComplaint;

import java.util.List;

public interface TransComplaintView extends BaseSoftView {
    void refreshView(List<TransComplaint.EntitiesEntity> complaintList);
    void loadMoreView(List<TransComplaint.EntitiesEntity> complaintList);
    void showNativeError();
    public void notFoundTransComplaint();
}
