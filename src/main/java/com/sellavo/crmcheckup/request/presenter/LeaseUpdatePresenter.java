package com.sellavo.crmcheckup.request.presenter;

public interface LeaseUpdatePresenter {
    /**
     * feedbackProductIds is a String, while id is an int.
     */
    void updateFeedback(String feedbackProductIds, int id, String postAddr, String sendTimes, String token);
}
