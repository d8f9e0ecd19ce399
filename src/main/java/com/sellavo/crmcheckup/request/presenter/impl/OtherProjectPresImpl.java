/*
 * Pages through the cross-region project report list, filtered by type and a condition string.
 * refresh fixes page 1 and loadMore passes the caller's page, and both reach loadData. loadData
 * times the request and, on code 200, posts the entities to the view through updateView, waiting a
 * fixed delay if the reply came back quickly.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import android.os.Handler;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.OtherProject;
import com.sellavo.crmcheckup.request.model.OtherProjectModel;
import com.sellavo.crmcheckup.request.presenter.OtherProjectPresenter;
import com.sellavo.crmcheckup.request.view.OtherProjectView;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.TimeUtils;

public class OtherProjectPresImpl implements OtherProjectPresenter {

    private OtherProjectView view;
    private OtherProjectModel model;
    private static final int DEF_DELAY = 1000;

    public OtherProjectPresImpl(OtherProjectView view) {
        this.view = view;
        model = new OtherProjectModel();
    }

    @Override
    public void refresh(int type, int pageSize, String conditionParm) {
        loadData(type, 1, pageSize, conditionParm);
    }

    @Override
    public void loadMore(int type, int page, int pageSize, String conditionParm) {
        loadData(type, page, pageSize, conditionParm);
    }

    private void loadData(final int type, final int page, int count, String conditionParm) {
    	final long current_time = TimeUtils.getCurrentTime();
    	// type, count and conditionParm pass to the model unchanged. Only page is kept for the
    	// callback, because it picks the view method.
    	model.getOtherProject(type, page, count, conditionParm, new ResultCallback<OtherProject>() {
    		@Override
    		public void onError(Request request, Exception e) {
    			view.showOtherError();
    		}

    		@Override
    		public void onResponse(OtherProject response) {

    			DebugUtils.i("==跨区项目报备列表=结果==" + response.getMsg());
    			if (response.getRspCode() == 200) {
    				int delay = 0;
    				if (TimeUtils.getCurrentTime() - current_time < DEF_DELAY) {
    					delay = DEF_DELAY;
    				}
    				updateView(response, delay, page);
    			} else if (response.getRspCode() == 530) {
    				view.notLogin();
    			} else {
    				// Codes other than 200 and 530 show the not-found state, while a transport
    				// failure in onError calls showOtherError.
    				view.notFoundOtherProject();
    			}
    		}
    	});
    }


    private void updateView(final OtherProject response, int delay, final int page) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A loadMore call with page 1 also lands here and replaces the list.
                if (page == 1) {
                    view.refreshView(response.getEntities());
                } else {
                    view.loadMoreView(response.getEntities());
                }
            }
        }, delay);
    }

}
