/*
 * Submits a list of product entries through DebtProUpdate2Model and reports the result on
 * DebtProUpdateView. That view type is also used by DebtProUpdateImpl. The loading state is shown
 * before the request and hidden in the callback on every outcome except 530.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.DebtConfProduct;
import com.sellavo.crmcheckup.entity.SuccessMsg;
import com.sellavo.crmcheckup.request.model.DebtProUpdate2Model;
import com.sellavo.crmcheckup.request.presenter.DebtProUpdate2Presenter;
import com.sellavo.crmcheckup.request.view.DebtProUpdateView;
import com.sellavo.crmcheckup.utils.DebugUtils;

import java.util.List;

public class DebtProUpdate2Impl implements DebtProUpdate2Presenter {

    private DebtProUpdateView view;
    private DebtProUpdate2Model model;

    public DebtProUpdate2Impl(DebtProUpdateView view) {
        this.view = view;
        model = new DebtProUpdate2Model();
    }

    @Override
    public void updateDebtPro(List<DebtConfProduct.EntitiesEntity> productInfo) {
        // Loading is shown before the model call, so the callback's branches are responsible for
        // hiding it again.
        view.showLoading();
        model.updateDebtPro(productInfo, new ResultCallback<SuccessMsg>() {
            @Override
            public void onError(Request request, Exception e) {
                // On a request failure the view is told of the failure first and loading is hidden
                // second.
                view.updateDebtConfFail();;
                view.hideLoading();
            }

            @Override
            public void onResponse(SuccessMsg response) {
                DebugUtils.i("==财务部修改订单产品信息分公司内部结算价=结果=="+response.getRspCode());
                // Code 200 is reported through updateDebtConfProSuccess and 530 through notLogin.
                // Every other code, like a transport error, ends in updateDebtConfFail. The 530
                // branch does not hide loading.
                if(response.getRspCode() == 200){
                    view.hideLoading();
                    view.updateDebtConfProSuccess();
                }else if(response.getRspCode() == 530){
                    view.notLogin();
                }else {
                    view.hideLoading();
                    view.updateDebtConfFail();
                }
            }
        });
    }
}
