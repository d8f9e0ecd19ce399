/*
 * Fetches the preset opinions for a service item and option type and shows them. getFlowOption
 * shows loading first. The callback then hides it and calls showFlowOption with the entities on
 * code 200, or showTaskGroupFail with the exception or server message on failure. On 530 it calls
 * notLogin.
 */
package com.sellavo.crmcheckup.request.presenter.impl.flow;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.FlowOption;
import com.sellavo.crmcheckup.request.model.flow.FlowOptionModel;
import com.sellavo.crmcheckup.request.presenter.flow.FlowOptionPresenter;
import com.sellavo.crmcheckup.request.view.flow.FlowOptionView;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class FlowOptionPresImpl implements FlowOptionPresenter {
	private FlowOptionModel model;
	private FlowOptionView view;

	public FlowOptionPresImpl(FlowOptionView view) {
		this.view = view;
		this.model = new FlowOptionModel();
	}

	@Override
	public void getFlowOption(String serviceId, String flowModule, String optionType) {
		view.showLoading();
		// These take the same first three arguments as the submit call in BackOptionPresImpl.
		model.getFlowOption(serviceId, flowModule, optionType, new ResultCallback<FlowOption>() {
			@Override
			public void onError(Request request, Exception e) {
				view.showTaskGroupFail(e.getMessage());
				view.hideLoading();
			}

			@Override
			public void onResponse(FlowOption response) {
				DebugUtils.i("==查询反馈、解锁意见=结果=="+response.getMsg());
				if (response.getRspCode()==200){
					view.hideLoading();
					view.showFlowOption(response.getEntities());
				}else if (response.getRspCode()==530) {
					view.notLogin();
				}else {
					view.hideLoading();
					view.showTaskGroupFail(response.getMsg());
				}
			}
		});
	}
}
