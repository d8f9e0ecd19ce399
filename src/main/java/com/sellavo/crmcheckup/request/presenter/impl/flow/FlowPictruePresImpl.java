/*
 * Requests the workflow diagram for a work item, giving the model a target directory and file
 * name, and hands the String result to showFlowPicture. Loading is shown before the call and
 * hidden on both callback paths, and an exception calls showFlowPicError.
 */
package com.sellavo.crmcheckup.request.presenter.impl.flow;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.request.model.flow.FlowPictrueModel;
import com.sellavo.crmcheckup.request.presenter.flow.FlowPicturePresenter;
import com.sellavo.crmcheckup.request.view.flow.FlowPictrueView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * <DL>
 * <DT>FlowPictruePresImpl</DT>
 * <DD>流程图</DD>
 * </DL>
 */

public class FlowPictruePresImpl implements FlowPicturePresenter {
	private FlowPictrueModel model;
	private FlowPictrueView view;

	public FlowPictruePresImpl(FlowPictrueView view) {
		this.view = view;
		this.model = new FlowPictrueModel();
	}

	@Override
	public void getFlowPictrue(int workId, String workflowDefKey, String destFileDir, String destFileName) {
		view.showLoading();
		model.getFlowPictrue(workId, workflowDefKey, destFileDir, destFileName, new ResultCallback<String>() {
			@Override
			public void onError(Request request, Exception e) {
				view.showFlowPicError();
				view.hideLoading();
			}

			@Override
			public void onResponse(String response) {
				DebugUtils.i("==流程图=="+response);
				view.hideLoading();
				// This reply has no response code to check. Any non-null String counts as success,
				// and a null one only hides the indicator without showing an error.
				if (response!=null){
					//渲染图片
					view.showFlowPicture(response);
				}
			}
		});
	}
}
