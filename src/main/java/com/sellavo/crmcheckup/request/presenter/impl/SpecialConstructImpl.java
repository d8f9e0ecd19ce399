/*
 * Requests the SpecialConstruction entity list for one id through SpecialConstructModel and
 * reports the outcome to SpecialConstructView. No loading indicator is involved. Code 200 shows
 * the entities and 530 calls notLogin. Transport errors and every other code end in
 * showSpecialConstructFail with a message string.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.SpecialConstruction;
import com.sellavo.crmcheckup.request.model.SpecialConstructModel;
import com.sellavo.crmcheckup.request.presenter.SpecialConstructPresenter;
import com.sellavo.crmcheckup.request.view.SpecialConstructView;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class SpecialConstructImpl implements SpecialConstructPresenter{

    /**
     * Target of every callback; it is set once in the constructor and never replaced.
     */
    private SpecialConstructView view;
    private SpecialConstructModel model;
    public SpecialConstructImpl(SpecialConstructView view){
        this.view = view;
        model = new SpecialConstructModel();
    }

    @Override
    public void getSpecialConstruct(int id) {
        model.getSpecialConstruct(id, new ResultCallback<SpecialConstruction>() {
            @Override
            public void onError(Request request, Exception e) {
                // The exception's own message is forwarded, and Throwable.getMessage can return
                // null.
                view.showSpecialConstructFail(e.getMessage());
            }

            @Override
            public void onResponse(SpecialConstruction response) {
                DebugUtils.i("===施工部位登记信息列表==结果=" + response.getMsg());
                if (response.getRspCode() == 200){
                    view.showSpecialConstruct(response.getEntities());
                } else if (response.getRspCode() == 530){
                    view.notLogin();
                } else {
                    // For codes other than 200 and 530 the server's msg text is shown. The failure
                    // view therefore receives text from either the exception or the response.
                    view.showSpecialConstructFail(response.getMsg());
                }
            }
        });
    }
}
