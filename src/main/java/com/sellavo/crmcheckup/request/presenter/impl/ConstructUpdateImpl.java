/*
 * Sends an edited list of construction-part entries for one project to the model and reports the
 * outcome to the view. updateConstruct first shows a loading message. The callback then hides it
 * and reports success on rspCode 200. It reports failure with the same text on a network exception
 * or on any code other than 200 and 530. A 530 goes to notLogin.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.SpecialConstruction;
import com.sellavo.crmcheckup.entity.SpecialReqDetail;
import com.sellavo.crmcheckup.request.model.ConstructUpdateModel;
import com.sellavo.crmcheckup.request.presenter.ConstructUpdatePresenter;
import com.sellavo.crmcheckup.request.view.ConstructUpdateView;
import com.sellavo.crmcheckup.utils.DebugUtils;

import java.util.List;

/** 施工部位具体处理类
 *
 */
public class ConstructUpdateImpl implements ConstructUpdatePresenter {
    private ConstructUpdateView view;
    private ConstructUpdateModel model;

    public ConstructUpdateImpl(ConstructUpdateView view){
        this.view = view;
        this.model = new ConstructUpdateModel();
    }

    @Override
    public void updateConstruct(int proId, List<SpecialConstruction.EntitiesEntity> productInfo) {
        view.showLoading("正在修改");
        // The reply is parsed as SpecialReqDetail; only its rspCode is read, and the rspCode is
        // also what gets logged.
        model.updateConstruct(proId, productInfo, new ResultCallback<SpecialReqDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                view.hideLoading();
                view.updateProductFail("修改失败");
            }

            @Override
            public void onResponse(SpecialReqDetail response) {
                DebugUtils.i("==保存施工部位登记信息=结果==" + response.getRspCode());
                if (response.getRspCode() == 200){
                    view.hideLoading();
                    view.updateConstructSuccess();
                }else if (response.getRspCode() == 530){
                    view.notLogin();
                }else {
                    view.hideLoading();
                    view.updateProductFail("修改失败");
                }
            }
        });
    }
}
