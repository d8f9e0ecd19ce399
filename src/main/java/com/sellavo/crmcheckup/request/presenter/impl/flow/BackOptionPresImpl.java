/*
 * Submits a feedback opinion for a service item and tells the view whether it was accepted.
 * backOption sets up no loading indicator. The callback only chooses between doFeedBackSuccess on
 * code 200, notLogin on 530, and showOperateFail with the exception or server message otherwise.
 */
package com.sellavo.crmcheckup.request.presenter.impl.flow;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.SuccessMsg;
import com.sellavo.crmcheckup.request.model.flow.BackOptionModel;
import com.sellavo.crmcheckup.request.presenter.flow.BackOptionPresenter;
import com.sellavo.crmcheckup.request.view.flow.BackOptionView;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class BackOptionPresImpl implements BackOptionPresenter {
	private BackOptionModel model;
	private BackOptionView view;

	public BackOptionPresImpl(BackOptionView view) {
		this.view = view;
		this.model = new BackOptionModel();
	}

	@Override
	public void backOption(String serviceId, String flowModule, String optionType, String flowOption) {
		// Because no loading state is started before this call, neither callback path has one to
		// clear.
		model.backOption(serviceId, flowModule, optionType, flowOption, new ResultCallback<SuccessMsg>() {
			@Override
			public void onError(Request request, Exception e) {
				view.showOperateFail(e.getMessage());
			}

			@Override
			public void onResponse(SuccessMsg response) {
				DebugUtils.i("==反馈意见=="+response.getMsg());
				if (response.getRspCode()==200){
					view.doFeedBackSuccess();
				}else if (response.getRspCode()==530){
					view.notLogin();
				}else
					view.showOperateFail(response.getMsg());
			}
		});
	}
}
