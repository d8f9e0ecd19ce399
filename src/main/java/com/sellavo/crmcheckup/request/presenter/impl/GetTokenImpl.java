/*
 * Fetches a token through GetTokenModel and reports it to a GetTokenView. A 200 code passes the
 * token string on, 530 calls notLogin, and a network error or any other code calls getTokenFail.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.Token;
import com.sellavo.crmcheckup.request.model.GetTokenModel;
import com.sellavo.crmcheckup.request.presenter.GetTokenPresenter;
import com.sellavo.crmcheckup.request.view.GetTokenView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 获取token的Presenter实现类
 */
public class GetTokenImpl implements GetTokenPresenter{
    private GetTokenView view;
    private GetTokenModel model;

    /**
     * @param view view实例
     */
    public GetTokenImpl(GetTokenView view){
        this.view = view;
        model = new GetTokenModel();
    }

    @Override
    public void getToken() {
        model.getToken(new ResultCallback<Token>() {
            @Override
            public void onError(Request request, Exception e) {
                // A transport failure and a non-200, non-530 code both end in getTokenFail, so the
                // view cannot tell them apart.
                view.getTokenFail();
            }

            @Override
            public void onResponse(Token token) {
                // The log line records the response code, not the message.
                DebugUtils.i("===获取token==结果="+token.getRspCode());
                if(token.getRspCode()==200){
                    // The token string sits under getProperties() in the response rather than at
                    // its top level.
                    view.getTokenSuccess(token.getProperties().getToken());
                }else if(token.getRspCode()==530){
                    view.notLogin();
                }else{
                    view.getTokenFail();
                }
            }
        });
    }
}
