/*
 * Loads the material demand list for an album and sample request by id and gives the entities to
 * the view. No loading indicator is managed here. A transport error and an unexpected response
 * code both end in the argument-less showMaterialError.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.MaterialDemand;
import com.sellavo.crmcheckup.request.model.MaterialDemandModel;
import com.sellavo.crmcheckup.request.presenter.MaterialDemandPresenter;
import com.sellavo.crmcheckup.request.view.MaterialDemandView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * Description：【画册样品】物资行政物资需求列表
 */
public class MaterialDemandImpl implements MaterialDemandPresenter {
    private MaterialDemandView view;
    private MaterialDemandModel model;
    public MaterialDemandImpl(MaterialDemandView view){
        this.view = view;
        model = new MaterialDemandModel();
    }
    @Override
    public void getMaterialDemand(int id) {
        // The callback reads the view when the request finishes, so the view held since
        // construction must still be valid then.
        model.getMaterialDemand(id, new ResultCallback<MaterialDemand>() {
            @Override
            public void onError(Request request, Exception e) {
                view.showMaterialError();
            }

            @Override
            public void onResponse(MaterialDemand response) {
                DebugUtils.i("==画册样品物资需求列表=结果=="+response.getMsg());
                if(response.getRspCode()==200){
                    // The entities pass straight through; code 530 is routed to notLogin instead.
                    view.showMaterialDemand(response.getEntities());
                }else if(response.getRspCode()==530){
                    view.notLogin();
                }else{
                    view.showMaterialError();
                }
            }
        });
    }
}
