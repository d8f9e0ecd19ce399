package com.sellavo.crmcheckup.request.presenter;

public interface LeaseUpdatePresenter {
    /**
     * status is a String, while replyDegree is an int.
     */
    void updateFeedback(String status, int replyDegree, String stageInfo, String remarkInfo, String attachment);
}
