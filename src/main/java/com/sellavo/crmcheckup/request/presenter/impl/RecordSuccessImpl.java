/*
 * Asks RecordSuccessModel.isRecordSuccess about the record identified by id and type, then maps
 * the reply onto the view. recordSuccess forwards both ints unchanged, and the anonymous callback
 * picks the view method from the response code.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.RecordSuccess;
import com.sellavo.crmcheckup.request.model.RecordSuccessModel;
import com.sellavo.crmcheckup.request.presenter.RecordSuccessPresenter;
import com.sellavo.crmcheckup.request.view.RecordSuccessView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 合同备案是否成功业务实现类
 */
public class RecordSuccessImpl implements RecordSuccessPresenter {

    private RecordSuccessView view;
    private RecordSuccessModel model;

    public RecordSuccessImpl(RecordSuccessView view) {
        this.view = view;
        model = new RecordSuccessModel();
    }

    @Override
    public void recordSuccess(int id, int type) {
        model.isRecordSuccess(id,type,new ResultCallback<RecordSuccess>() {
            @Override
            public void onError(Request request, Exception e) {
                // Transport errors reuse recordFail but pass the exception message rather than a
                // server msg.
                view.recordFail(e.getMessage());
            }

            @Override
            public void onResponse(RecordSuccess response) {
                DebugUtils.i("===合同备案是否成功==结果=" + response.getMsg());
                // Code 200 passes the server's msg to recordSuccess, 530 goes to notLogin, and
                // every other code passes msg to recordFail.
                if (response.getRspCode() == 200) {
                    view.recordSuccess(response.getMsg());
                }else if(response.getRspCode() == 530){
                    view.notLogin();
                }else{
                    view.recordFail(response.getMsg());
                }
            }
        });
    }
}
