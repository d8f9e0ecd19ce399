/*
 * Loads paged lists of candidate co-handlers and hands them to the view, sometimes after a delay.
 * refresh and loadMore both go through loadData, with refresh fixing pageNo at 1. loadData records
 * the start time and calls the model asynchronously. On code 200 it passes the reply to
 * updateView, which picks refreshView or loadMoreView by page. Failures show a fixed not-found
 * string and hide the soft keyboard.
 */
package com.sellavo.crmcheckup.request.presenter.impl.flow;

import android.os.Handler;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.FlowEmployee;
import com.sellavo.crmcheckup.request.model.flow.CooperateFindModel;
import com.sellavo.crmcheckup.request.presenter.flow.CooperateFindPresenter;
import com.sellavo.crmcheckup.request.view.flow.CooperateFindView;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.TimeUtils;

public class CooperateFindImpl implements CooperateFindPresenter {
	private CooperateFindView view;
	private CooperateFindModel model;
	/**
	 * The value in milliseconds is used as the whole postDelayed delay whenever a successful reply
	 * arrives sooner than this.
	 */
	private static final int DEF_DELAY = 1000;// 响应最短时间
	public CooperateFindImpl(CooperateFindView view) {
		this.view = view;
		this.model = new CooperateFindModel();
	}

	@Override
	public void refresh(boolean cooperate, String nextTaskDefKey, int operateType, int pageSize, String queryKeyword, String taskId, int workIds, String workflowDefKey) {
		// Page 1 is what makes updateView call refreshView instead of loadMoreView.
		loadData(cooperate, nextTaskDefKey, operateType, 1, pageSize, queryKeyword, taskId, workIds, workflowDefKey);
	}

	@Override
	public void loadMore(boolean cooperate, String nextTaskDefKey, int operateType, int pageNo, int pageSize, String queryKeyword, String taskId, int workIds, String workflowDefKey) {
		loadData(cooperate, nextTaskDefKey, operateType, pageNo, pageSize, queryKeyword, taskId, workIds, workflowDefKey);
	}

	private void loadData(boolean cooperate, String nextTaskDefKey, int operateType, final int pageNo, final int pageSize, String queryKeyword, String taskId, int workIds, String workflowDefKey) {
		final long current_time = TimeUtils.getCurrentTime();// 记录开始时间
		model.findCooperate(cooperate, nextTaskDefKey, operateType, pageNo, pageSize, queryKeyword, taskId, workIds, workflowDefKey, new ResultCallback<FlowEmployee>() {

			@Override
			public void onError(Request request, Exception e) {
				view.showFindTaskFail(MyApplication.getAppContext().getString(R.string.error_not_found));
				view.hideSoftInput();
			}

			@Override
			public void onResponse(final FlowEmployee response) {
				DebugUtils.i("==协办人员加载=结果=="+response.getMsg());
				if (response.getRspCode()==200){
					int delay = 0;
					// A fast reply waits the full 1000 ms rather than only the remainder. For
					// example, a reply at 300 ms is shown at about 1300 ms, while one at 1200 ms
					// gets delay 0 and is shown at once.
					if (TimeUtils.getCurrentTime() - current_time < DEF_DELAY){
						delay = DEF_DELAY;
					}
                    updateView(response, delay, pageNo);
                    // showProperty runs immediately, before the delayed list update reaches the
                    // view.
                    view.showProperty(response.getProperties());
				}else if (response.getRspCode()==530){
					view.notLogin();
				}else {
					view.showFindTaskFail(MyApplication.getAppContext().getString(R.string.error_not_found));
					view.hideSoftInput();
				}
			}
		});
	}

	private void updateView(final FlowEmployee response, int delay, final int page){
		// new Handler() binds to the calling thread's Looper and throws on a thread without one,
		// so updateView must be reached from a Looper thread.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				if (page == 1)
					view.refreshView(response.getEntities());
				else
					view.loadMoreView(response.getEntities());
			}
		}, delay);
	}
}
