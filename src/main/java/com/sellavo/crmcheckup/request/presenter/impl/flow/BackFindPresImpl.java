/*
 * Asks the model for the nodes a task can be sent back to and passes the outcome to the view.
 * forwardFindTask shows loading first. The asynchronous callback then sends an exception to
 * showFindTaskFail. Code 200 delivers the entities and, when present, the opinion settings, code
 * 530 goes to notLogin, and any other code reports the server message.
 */
package com.sellavo.crmcheckup.request.presenter.impl.flow;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.ReportFindTask;
import com.sellavo.crmcheckup.request.model.flow.BackFindModel;
import com.sellavo.crmcheckup.request.presenter.flow.BackFindPresenter;
import com.sellavo.crmcheckup.request.view.flow.BackFindView;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class BackFindPresImpl implements BackFindPresenter {
	private BackFindModel model;
	private BackFindView view;

	public BackFindPresImpl(BackFindView view) {
		this.view = view;
		this.model = new BackFindModel();
	}

	@Override
	public void forwardFindTask(String workIds, String flowDefKey, String taskId) {
		view.showLoading();
		model.findTask(workIds, flowDefKey, taskId, new ResultCallback<ReportFindTask>() {
			@Override
			public void onError(Request request, Exception e) {
				view.showFindTaskFail(e.getMessage());
				view.hideLoading();
			}

			@Override
			public void onResponse(ReportFindTask response) {
				DebugUtils.i("==回退-查询节点=结果=="+response.getMsg());
				if (response.getRspCode()==200){
					view.hideLoading();
					view.showBackFind(response.getEntities());
					// Properties are optional in the reply, so showOpinionConfig is called only
					// when the server sent them.
					if (response.getProperties()!=null)
						view.showOpinionConfig(response.getProperties());
				}else if (response.getRspCode()==530){
					view.notLogin();
				}else 
					view.showFindTaskFail(response.getMsg());
			}
		});
	}
}
