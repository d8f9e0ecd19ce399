/*
 * Ends a workflow task by sending the next node, assignees, returnUrl and opinion, and reports the
 * result to the view. doFinish shows a loading message. The asynchronous callback then hides it
 * and calls showFinishSuccess on code 200, or showOperateFail with the exception or server message
 * on an error or any other code. On 530 it calls only notLogin.
 */
package com.sellavo.crmcheckup.request.presenter.impl.flow;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.SuccessMsg;
import com.sellavo.crmcheckup.request.model.flow.FinishOperateModel;
import com.sellavo.crmcheckup.request.presenter.flow.FinishOperatePresenter;
import com.sellavo.crmcheckup.request.view.flow.FinishOperateView;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class FinishOperatePresImpl implements FinishOperatePresenter {
	private FinishOperateModel model;
	private FinishOperateView view;

	public FinishOperatePresImpl(FinishOperateView view) {
		this.view = view;
		model = new FinishOperateModel();
	}

	@Override
	public void doFinish(String workIds, String workflowDefKey, String nextTaskDefKey, String taskDefKey, String taskId, String assigneeList, String returnUrl, String flowOpinion) {
		view.showLoading("正在结束");
		// The eight arguments go to the model in the order received. Most are Strings, so swapping
		// two of them here would compile without complaint.
		model.doFinish(workIds, workflowDefKey, nextTaskDefKey, taskDefKey, taskId, assigneeList, returnUrl, flowOpinion, new ResultCallback<SuccessMsg>() {
			@Override
			public void onError(Request request, Exception e) {
				view.hideLoading();
				view.showOperateFail(e.getMessage());
			}

			@Override
			public void onResponse(SuccessMsg response) {
				DebugUtils.i("==结束=="+response.getMsg());
				if (response.getRspCode()==200){
					view.hideLoading();
					view.showFinishSuccess();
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
