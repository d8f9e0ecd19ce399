/*
 * Loads the special-price request list for a material record by id and passes the entities to the
 * view, without any loading indicator. Transport errors and replies with a code other than 200 or
 * 530 both call showMaterialSpecialFail. The first passes the exception message and the second
 * passes the server msg.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.MaterialSpecial;
import com.sellavo.crmcheckup.request.model.MaterialSpecialModel;
import com.sellavo.crmcheckup.request.presenter.MaterialSpecialPresenter;
import com.sellavo.crmcheckup.request.view.MaterialSpecialView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * Description：【画册样品】物资行政特价申请信息列表
 */
public class MaterialSpecialImpl implements MaterialSpecialPresenter {
    private MaterialSpecialView view;
    private MaterialSpecialModel model;

    public MaterialSpecialImpl(MaterialSpecialView view){
        this.view = view;
        model = new MaterialSpecialModel();
    }
    @Override
    public void getMaterialSpecial(int id) {
        model.getMaterialSpecial(id, new ResultCallback<MaterialSpecial>() {
            @Override
            public void onError(Request request, Exception e) {
                // getMessage can return null, so the view may receive a null reason here.
                view.showMaterialSpecialFail(e.getMessage());
            }

            @Override
            public void onResponse(MaterialSpecial response) {
                DebugUtils.i("===材料特价申请信息列表=="+"结果="+response.getMsg());
                // Only 200 delivers the list, and 530 is routed to notLogin.
                if(response.getRspCode()==200){
                    view.showMaterialSpecial(response.getEntities());
                }else if(response.getRspCode()==530){
                    view.notLogin();
                }else{
                    view.showMaterialSpecialFail(response.getMsg());
                }
            }
        });
    }
}
