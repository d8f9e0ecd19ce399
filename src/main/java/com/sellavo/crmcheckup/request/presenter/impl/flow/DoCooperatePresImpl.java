/*
 * Submits a co-handling action that sends the chosen assignees and opinion for a task, and tells
 * the view the outcome. doCooperate shows a loading message. The asynchronous callback then hides
 * it and calls showOperateFail on an exception or on any code other than 200 or 530. It calls
 * showCooperateSuccess on 200, and on 530 it calls only notLogin.
 */
package com.sellavo.crmcheckup.request.presenter.impl.flow;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.SuccessMsg;
import com.sellavo.crmcheckup.request.model.flow.DoCooperateModel;
import com.sellavo.crmcheckup.request.presenter.flow.DoCooperatePresenter;
import com.sellavo.crmcheckup.request.view.flow.DoCooperateView;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class DoCooperatePresImpl implements DoCooperatePresenter {
	private DoCooperateModel model;
	private DoCooperateView view;

	public DoCooperatePresImpl(DoCooperateView view) {
		this.view = view;
		this.model = new DoCooperateModel();
	}

	@Override
	public void doCooperate(String assigneeList, boolean cooperate, String flowOpinion, String nextTaskDefKey,
			int operateType, String taskId, int workIds, String workflowDefKey) {
		view.showLoading("正在协办");
		// assigneeList is a single String, so when several assignees are chosen the caller must
		// already have encoded them into that one value.
		model.doCooperate(assigneeList, cooperate, flowOpinion, nextTaskDefKey, operateType, taskId, workIds,
				workflowDefKey, new ResultCallback<SuccessMsg>() {
					@Override
					public void onError(Request request, Exception e) {
						view.hideLoading();
						view.showOperateFail(e.getMessage());
					}

					@Override
					public void onResponse(SuccessMsg response) {
						DebugUtils.i("==协办=结果=="+response.getMsg());
						if (response.getRspCode()==200){
							view.hideLoading();
							view.showCooperateSuccess();
						}else if (response.getRspCode()==530){
							view.notLogin();
						}else {
							view.hideLoading();
							view.showOperateFail(response.getMsg());
						}
					}
				});
	}
}
