package com.sellavo.crmcheckup.request.presenter.flow;

public interface TransOperatePresenter {
  void doTransForward(String taskId, String userId, String approveText, String dealUserId, String processInstanceId,
                      String imgUrl);
}
