/*
 * Fetches the child projects of a reported project by id and hands them to the view. Code 200
 * passes the entity list to showChildProject and 530 calls notLogin. Other codes pass the server
 * message to showChildFail, and a network error passes the exception message to it. No loading
 * indicator is used.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.ChildProject;
import com.sellavo.crmcheckup.request.model.ChildProjectModel;
import com.sellavo.crmcheckup.request.presenter.ChildProjectPresenter;
import com.sellavo.crmcheckup.request.view.ChildProjectView;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class ChildProjectImpl implements ChildProjectPresenter {

    private ChildProjectView view;
    private ChildProjectModel model;

    public ChildProjectImpl(ChildProjectView view) {
        this.view = view;
        model = new ChildProjectModel();
    }

    @Override
    public void getChildProject(String id) {
        // The model method is getChildProduct while the presenter method is getChildProject. The
        // id is forwarded as a string.
        model.getChildProduct(id, new ResultCallback<ChildProject>() {
            @Override
            public void onError(Request request, Exception e) {
                // The exception message may be null, and showChildFail receives it as is.
                view.showChildFail(e.getMessage());
            }

            @Override
            public void onResponse(ChildProject response) {
                DebugUtils.i("===项目报备的子项目信息==结果=" + response.getMsg());
                if (response.getRspCode() == 200) {
                    // The list goes to the view unchecked, so an empty result is shown as an empty
                    // list, not as a failure.
                    view.showChildProject(response.getEntities());
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    // The server's own message is shown, which for unexpected codes is the only
                    // explanation the user gets.
                    view.showChildFail(response.getMsg());
                }

            }
        });
    }
}
