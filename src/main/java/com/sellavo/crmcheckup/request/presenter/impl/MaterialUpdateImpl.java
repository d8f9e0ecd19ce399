/*
 * Sends edited special-price material entries to the model and turns the asynchronous reply into
 * view calls. updateMaterial shows a loading indicator first. The ResultCallback then reports
 * success, hands a login state to the view, or reports failure with a fixed message.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.MaterialSpecial;
import com.sellavo.crmcheckup.entity.SpecialReqDetail;
import com.sellavo.crmcheckup.request.model.MaterialUpdateModel;
import com.sellavo.crmcheckup.request.presenter.MaterialUpdatePresenter;
import com.sellavo.crmcheckup.request.view.MaterialUpdateView;
import com.sellavo.crmcheckup.utils.DebugUtils;

import java.util.List;

public class MaterialUpdateImpl implements MaterialUpdatePresenter {

    /**
     * The screen that receives the loading, success, failure and login calls. It is set once in
     * the constructor and used later from the callback.
     */
    private MaterialUpdateView view;
    private MaterialUpdateModel model;


    public MaterialUpdateImpl(MaterialUpdateView view) {
        this.view = view;
        model = new MaterialUpdateModel();
    }

    /**
     * 分管领导保存特价材料领导价格
     *
     * @param productInfo 修改的内容
     */
    @Override
    public void updateMaterial(List<MaterialSpecial.EntitiesEntity> productInfo) {
        view.showLoading("正在修改");
        // The list goes to the model unchanged. This method returns at once, and every view update
        // happens later inside the callback.
        model.updateMaterial(productInfo, new ResultCallback<SpecialReqDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                view.hideLoading();
                view.updateProductFail("修改失败");
            }

            @Override
            public void onResponse(SpecialReqDetail response) {
                DebugUtils.i("==分管领导保存特价材料领导价格=结果==" + response.getRspCode());
                // Only code 200 counts as success. Code 530 goes to notLogin. Any other code ends
                // with the same failure message as a transport error in onError.
                if (response.getRspCode() == 200) {
                    view.hideLoading();
                    view.updateMaterialSuccess();
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.hideLoading();
                    view.updateProductFail("修改失败");
                }
            }
        });

    }
}
