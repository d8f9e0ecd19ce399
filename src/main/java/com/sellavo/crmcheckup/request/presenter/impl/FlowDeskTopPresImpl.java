/*
 * Requests one to-do list for the home screen and drives a FlowDeskTopView's loading state and
 * content from the result. getDeskTop shows loading for the given type, asks FlowDeskTopModel for
 * data from the given url, and maps the response code to a view call. The type is passed to every
 * loading and error call, so several lists can load side by side and each keeps its own state.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.FlowDeskTop;
import com.sellavo.crmcheckup.request.model.FlowDeskTopModel;
import com.sellavo.crmcheckup.request.presenter.FlowDeskTopPresenter;
import com.sellavo.crmcheckup.request.view.FlowDeskTopView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 首页待办事项Presenter实现类
 */
public class FlowDeskTopPresImpl implements FlowDeskTopPresenter{
    private static final int DEF_DELAY = 1*1000;
    private FlowDeskTopModel model;
    private FlowDeskTopView view;


    public FlowDeskTopPresImpl(final FlowDeskTopView view){
        this.view = view;
        model = new FlowDeskTopModel();
    }

    @Override
    public void getDeskTop(final int type, String url, final int index) {
        // The loading indicator is turned off on a network error, a 200 code and other codes, but
        // the 530 branch calls only notLogin.
        view.showLoading(type);
        model.getFlowDesk(type, url, index, new ResultCallback<FlowDeskTop>() {
            @Override
            public void onError(Request request, Exception e) {
                view.showFlowDeskError(type);
                view.hideLoading(type);
            }

            @Override
            public void onResponse(final FlowDeskTop flowDeskTop) {
                DebugUtils.i("==首页待办列表=结果="+flowDeskTop.getMsg());
                if(flowDeskTop.getRspCode()== 200){
                    view.hideLoading(type);
                    // type and index are passed back unchanged, so the view can place the entities
                    // in the slot that asked for them.
                    view.showFlowDesk(type,index,flowDeskTop.getEntities());
                }else if(flowDeskTop.getRspCode()==530){
                    view.notLogin();
                }else{
                    view.hideLoading(type);
                    view.notFoundFlowDesk(type);
                }
            }
        });
    }

}
