/*
 * Loads the detail of one join application and shows it in a JoinDetailView. getJoinDetail shows
 * loading, asks JoinAppDetailModel for the record by application id and viewer type, and then maps
 * the result. A network error calls showJoinError, 200 calls showJoin with the single entity, 530
 * calls notLogin, and any other code calls notFoundJoinPro.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.JoinApplyDetail;
import com.sellavo.crmcheckup.request.model.JoinAppDetailModel;
import com.sellavo.crmcheckup.request.presenter.JoinDetailPresenter;
import com.sellavo.crmcheckup.request.view.JoinDetailView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 加盟申请详情的Presenter实现类
 * Presenter层业务逻辑处理
 */
public class JoinApplyDetailPresImpl implements JoinDetailPresenter{
    //渲染View层
    private JoinDetailView view;
    //加载Model层业务逻辑（数据）
    private JoinAppDetailModel model;

    /**
     * @param view 渲染View对象
     */
    public JoinApplyDetailPresImpl(JoinDetailView view){
        this.view = view;
        model = new JoinAppDetailModel();
    }

    /**
     * 根据加盟申请的ID与查看人类型来请求加盟的详情
     * @param joinId 加盟申请表ID
     * @param type 查看人类型
     */
    @Override
    public void getJoinDetail(final int joinId, final int type) {
        // Loading is shown before the request starts, and each callback path except 530 hides it
        // again.
        view.showLoading();
        model.getJoinAppDetail(joinId, type, new ResultCallback<JoinApplyDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                // On a network error the error is shown first and the loading indicator is hidden
                // afterwards.
                view.showJoinError();
                view.hideLoading();
            }

            @Override
            public void onResponse(JoinApplyDetail joinApplyDetail) {
                DebugUtils.i("==加盟申请详情=结果=="+joinApplyDetail.getMsg());
                if(joinApplyDetail.getRspCode()==200){
                    view.hideLoading();
                    // The response carries one entity, not a list, and it is passed to the view as
                    // is.
                    view.showJoin(joinApplyDetail.getEntity());
                }else if(joinApplyDetail.getRspCode()==530){
                    view.notLogin();
                }else{
                    view.hideLoading();
                    view.notFoundJoinPro();
                }
            }
        });
    }
}
