package com.sellavo.crmcheckup.request.presenter.flow;

public interface ForwardOperatePresenter {
  /**
   * Seven String arguments, with name and remark between userId and nextUserId.
   */
  void doForward(String taskId, String userId, String name, String remark, String nextUserId, String processInstanceId,
                 String imgUrl);
}
