/*
 * Loads the people who can receive a task sent back to node backTaskDefKey and hands them to the
 * view. backFindGroup shows loading before the asynchronous call. An exception, or any code other
 * than 200 or 530, ends in showTaskGroupFail with the exception or server message. Code 200 passes
 * the entities to showTaskGroup, and 530 calls notLogin.
 */
package com.sellavo.crmcheckup.request.presenter.impl.flow;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.ReportTaskGroup;
import com.sellavo.crmcheckup.request.model.flow.BackGroupModel;
import com.sellavo.crmcheckup.request.presenter.flow.BackGroupPresenter;
import com.sellavo.crmcheckup.request.view.flow.BackGroupView;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class BackGroupPresImpl implements BackGroupPresenter {
	private BackGroupModel model;
	private BackGroupView view;

	public BackGroupPresImpl(BackGroupView view) {
		this.view = view;
		this.model = new BackGroupModel();
	}

	@Override
	public void backFindGroup(String workIds, String flowDefKey, String taskId, String backTaskDefKey) {
		view.showLoading();
		model.findTaskGroup(workIds, flowDefKey, taskId, backTaskDefKey, new ResultCallback<ReportTaskGroup>() {
			@Override
			public void onError(Request request, Exception e) {
				view.showTaskGroupFail(e.getMessage());
				view.hideLoading();
			}

			@Override
			public void onResponse(ReportTaskGroup response) {
				DebugUtils.i("==回退-查询节点人员=结果=="+response.getMsg());
				// 200 is the success code, and the loading indicator is hidden before the list is
				// shown.
				if (response.getRspCode()==200){
					view.hideLoading();
					view.showTaskGroup(response.getEntities());
				}else if (response.getRspCode()==530){
					view.notLogin();
				}else {
					view.hideLoading();
					view.showTaskGroupFail(response.getMsg());
				}
			}
		});
	}
}
