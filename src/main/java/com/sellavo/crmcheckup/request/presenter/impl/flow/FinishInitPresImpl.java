/*
 * Prepares the finish step of a task by fetching its entities and optional opinion settings.
 * initOperate shows loading. The callback then hides it and calls showTaskGroupFail with the
 * exception or server message on failure. On 200 it passes the entities to showFinishInit, then
 * calls showOpinionConfig only when properties are present. On 530 it calls notLogin.
 */
package com.sellavo.crmcheckup.request.presenter.impl.flow;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.ReportFindTask;
import com.sellavo.crmcheckup.request.model.flow.FinishInitModel;
import com.sellavo.crmcheckup.request.presenter.flow.FinishInitPresenter;
import com.sellavo.crmcheckup.request.view.flow.FinishInitView;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class FinishInitPresImpl implements FinishInitPresenter {
	private FinishInitModel model;
	private FinishInitView view;
	
	public FinishInitPresImpl(FinishInitView view) {
		this.view = view;
		model = new FinishInitModel();
	}

	@Override
	public void initOperate(String workIds, String flowDefKey, String taskId) {
		view.showLoading();
		// The reply type is ReportFindTask, the same type the send-back node query uses, so both
		// read getEntities and getProperties the same way.
		model.initFinishOperate(workIds, flowDefKey, taskId, new ResultCallback<ReportFindTask>() {
			@Override
			public void onError(Request request, Exception e) {
				view.showTaskGroupFail(e.getMessage());
				view.hideLoading();
			}

			@Override
			public void onResponse(ReportFindTask response) {
				DebugUtils.i("==结束=结果=="+response.getMsg());
				if (response.getRspCode()==200){
					view.hideLoading();
					view.showFinishInit(response.getEntities());
					if (response.getProperties()!=null)
						view.showOpinionConfig(response.getProperties());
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
