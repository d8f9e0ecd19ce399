/*
 * Loads one contract-filing detail record by id and type and turns the asynchronous ResultCallback
 * into view calls. An exception reaches onError, which shows the error state and hides loading. A
 * parsed response is routed by its rspCode: 200 delivers the entity, 530 goes to notLogin, and any
 * other code is shown as not found.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.CompactDetail;
import com.sellavo.crmcheckup.request.model.CompactDetailModel;
import com.sellavo.crmcheckup.request.presenter.CompactDetailPresenter;
import com.sellavo.crmcheckup.request.view.CompactDetailView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/** 合同备案的现实层
 *
 */
public class CompactDetailPresImpl implements CompactDetailPresenter{

    /**
     * Each presenter builds its own model in the constructor; the view comes from the caller and
     * is reused by every callback.
     */
    private CompactDetailModel model;
    private CompactDetailView view;

    public CompactDetailPresImpl(CompactDetailView view){
        this.view = view;
        this.model = new CompactDetailModel();
    }
    @Override
    public void getCompactDetail(int id,int type) {
        //显示加载中
        view.showLoading();
        model.getCompactDetail(id,type, new ResultCallback<CompactDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                view.showCompactError();
                view.hideLoading();
            }

            @Override
            public void onResponse(CompactDetail response) {
                DebugUtils.i("==合同备案详情=结果==" + response.getMsg());
                // Only 200 and 530 are special cases; a code such as 404 or 500 falls to the last
                // branch and is shown as not found.
                if (response.getRspCode() == 200){
                    //关闭
                    view.hideLoading();
                    //最新的结果
                    view.showCompactDetail(response.getEntity());
                }else if (response.getRspCode() == 530){
                    view.notLogin();
                }else {
                    view.hideLoading();
                    view.notFoundCompactDetail();
                }
            }
        });
    }
}
