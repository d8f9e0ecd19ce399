/*
 * Declares one void call taking no arguments and returning nothing.
 */
package com.sellavo.crmcheckup.request.presenter;

public interface QuestInitSavePresenter {
  void initSave();
}
