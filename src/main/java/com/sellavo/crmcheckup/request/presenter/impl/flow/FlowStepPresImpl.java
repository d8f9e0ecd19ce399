/*
 * Loads the steps of a workflow for a work item and gives the view a list built from them.
 * getFlowStep shows loading first. On code 200 the callback copies the entities into a new list,
 * repeats the last one and calls showFlowStep. A network error calls showFlowStepError, other
 * codes call notFoundFlowStep, and 530 calls notLogin.
 */
package com.sellavo.crmcheckup.request.presenter.impl.flow;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.FlowStep;
import com.sellavo.crmcheckup.request.model.flow.FlowStepModel;
import com.sellavo.crmcheckup.request.presenter.flow.FlowStepPresenter;
import com.sellavo.crmcheckup.request.view.flow.FlowStepView;
import com.sellavo.crmcheckup.utils.DebugUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <DL>
 * <DT>FlowStepPresImpl</DT>
 * <DD>流程步骤</DD>
 * </DL>
 */

public class FlowStepPresImpl implements FlowStepPresenter {
	private FlowStepModel model;
	private FlowStepView view;

	public FlowStepPresImpl(FlowStepView view) {
		this.view = view;
		this.model = new FlowStepModel();
	}

	@Override
	public void getFlowStep(int workId, String workflowDefKey) {
		view.showLoading();
		model.getFlowStep(workId, workflowDefKey, new ResultCallback<FlowStep>() {
			@Override
			public void onError(Request request, Exception e) {
				view.showFlowStepError();
				view.hideLoading();
			}

			@Override
			public void onResponse(FlowStep response) {
				DebugUtils.i("==流程步骤列表=结果="+response.getMsg());
				if (response.getRspCode()==200){
					view.hideLoading();
					// A new list is built every time, so a null or empty entity list gives
					// showFlowStep an empty list rather than null.
					List<FlowStep.EntitiesEntity> list = new ArrayList<>();
					if (response.getEntities()!=null && !response.getEntities().isEmpty()){
						// After addAll the list's size equals the entity count, so adding at index
						// size() appends. For example, steps A,B,C become A,B,C,C, while a null
						// last step is not repeated.
						list.addAll(response.getEntities());
						// the last step is appended a second time
						if (response.getEntities().get(response.getEntities().size()-1) !=null)
							list.add(response.getEntities().size(), response.getEntities().get(response.getEntities().size()-1));
					}
					view.showFlowStep(list);
				}else if (response.getRspCode()==530){
					view.notLogin();
				}else {
					view.hideLoading();
					view.notFoundFlowStep();
				}
			}
		});
	}
}
