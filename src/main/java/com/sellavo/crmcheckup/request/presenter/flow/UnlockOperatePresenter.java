package com.sellavo.crmcheckup.request.presenter.flow;

public interface UnlockOperatePresenter {
  /**
   * The argument order follows backOption, with clsName added after flowModule.
   */
  void unlockOperate(String serviceId, String flowModule, String clsName, String optionType,
                     String flowOption);
}
