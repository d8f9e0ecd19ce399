package com.sellavo.crmcheckup.request.presenter.flow;

public interface DoCooperatePresenter {
  /**
   * operateType and workIds are ints here, unlike doBack, and workflowDefKey is a String.
   */
  void doCooperate(String assigneeList, boolean cooperate, String flowOpinion, String nextTaskDefKey, int operateType, String taskId,
                   int workIds, String workflowDefKey);
}
