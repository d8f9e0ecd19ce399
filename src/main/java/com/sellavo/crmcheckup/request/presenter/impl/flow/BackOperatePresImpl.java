/*
 * Sends a task back to an earlier node with the user's opinion and the chosen assignee, and
 * reports the result. doBack shows a loading message. The asynchronous callback then hides it and
 * calls showOperateFail on a network error or an unrecognised code, and doBackOperateSuccess on
 * 200. On 530 it calls only notLogin.
 */
package com.sellavo.crmcheckup.request.presenter.impl.flow;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.SuccessMsg;
import com.sellavo.crmcheckup.request.model.flow.BackOperateModel;
import com.sellavo.crmcheckup.request.presenter.flow.BackOperatePresenter;
import com.sellavo.crmcheckup.request.view.flow.BackOperateView;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class BackOperatePresImpl implements BackOperatePresenter {
	private BackOperateModel model;
	private BackOperateView view;

	public BackOperatePresImpl(BackOperateView view) {
		this.view = view;
		this.model = new BackOperateModel();
	}

	@Override
	public void doBack(String workIds, String workflowDefKey, String flowOpinion, String taskId, String assignee,
			String backTaskDefKey) {
		view.showLoading("正在回退");
		// All six arguments are forwarded unchanged to the model, and the presenter itself checks
		// none of them, so empty or null values are passed on as given.
		model.doBack(workIds, workflowDefKey, flowOpinion, taskId, assignee, backTaskDefKey, new ResultCallback<SuccessMsg>() {
			@Override
			public void onError(Request request, Exception e) {
				view.hideLoading();
				view.showOperateFail(e.getMessage());
			}

			@Override
			public void onResponse(SuccessMsg response) {
				DebugUtils.i("==回退=结果=="+response.getMsg());
				if (response.getRspCode()==200){
					view.hideLoading();
					view.doBackOperateSuccess();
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
