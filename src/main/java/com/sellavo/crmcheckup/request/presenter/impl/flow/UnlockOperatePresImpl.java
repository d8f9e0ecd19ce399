/*
 * Runs an unlock on a flow and turns the outcome into view calls. unlockOperate first shows a
 * loading message, then hands its five arguments and a callback to UnlockOperateModel. The
 * callback picks a view method from either the transport error or the response code. The view
 * comes in through the constructor and the model is created there, so each presenter keeps one
 * view and one model for its whole life.
 */
package com.sellavo.crmcheckup.request.presenter.impl.flow;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.SuccessMsg;
import com.sellavo.crmcheckup.request.model.flow.UnlockOperateModel;
import com.sellavo.crmcheckup.request.presenter.flow.UnlockOperatePresenter;
import com.sellavo.crmcheckup.request.view.flow.UnlockOperateView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * <p>类描述：流程操作(解锁)的Presenter接口的实现类</p>
 */
public class UnlockOperatePresImpl implements UnlockOperatePresenter {

    private UnlockOperateView view;
    private UnlockOperateModel model;

    public UnlockOperatePresImpl(UnlockOperateView view) {
        this.view = view;
        model = new UnlockOperateModel();
    }

    @Override
    public void unlockOperate(String serviceId, String flowModule,
                              String clsName, String optionType, String flowOption) {

        view.showLoading("正在解锁");
        model.unlockOperate(serviceId, flowModule, clsName, optionType, flowOption, new ResultCallback<SuccessMsg>() {
            @Override
            public void onError(Request request, Exception e) {
                // A transport failure shows the exception's own message, not a server message.
                view.hideLoading();
                view.showOperateFail(e.getMessage());
            }

            @Override
            public void onResponse(SuccessMsg response) {
                DebugUtils.i("==解锁==" + response.getMsg());

                // Code 200 hides loading and reports success; 530 calls only notLogin; any other
                // code, such as 500, hides loading and shows the server's message.
                if (response.getRspCode() == 200) {
                    view.hideLoading();
                    view.doUnlockSuccess();

                } else if (response.getRspCode() == 530) {
                    view.notLogin();

                } else {
                    view.hideLoading();
                    view.showOperateFail(response.getMsg());
                }
            }
        });
    }
}
