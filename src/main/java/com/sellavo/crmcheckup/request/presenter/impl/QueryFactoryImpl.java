/*
 * Requests the factory list from QueryFactoryModel and reports the result to QueryFactoryView
 * through one success callback and one failure callback. Only a 200 reply reaches
 * queryFactorySuccess with the entities. A request error and every other code, 530 included, end
 * in queryFactoryFail, because this presenter has no login branch.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.QueryFactory;
import com.sellavo.crmcheckup.request.model.QueryFactoryModel;
import com.sellavo.crmcheckup.request.presenter.QueryFactoryPresenter;
import com.sellavo.crmcheckup.request.view.QueryFactoryView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 工厂列表实现类
 */
public class QueryFactoryImpl implements QueryFactoryPresenter{
    private QueryFactoryView view;
    private QueryFactoryModel model;

    public QueryFactoryImpl(QueryFactoryView view) {
        this.view = view;
        model = new QueryFactoryModel();
    }

    @Override
    public void queryFactory() {
        model.getQueryFactory(new ResultCallback<QueryFactory>() {

            @Override
            public void onError(Request request, Exception e) {
                view.queryFactoryFail();
            }

            @Override
            public void onResponse(QueryFactory response) {
                // The message is logged for every reply, before the code is checked.
                DebugUtils.i("===工厂列表==结果=" + response.getMsg());
                if (response.getRspCode() == 200){
                    if (response != null){
                        view.queryFactorySuccess(response.getEntities());
                    }else {
                        view.queryFactoryFail();
                    }
                }else {
                    // Reached for any code other than 200.
                    view.queryFactoryFail();
                }
            }
        });
    }
}
