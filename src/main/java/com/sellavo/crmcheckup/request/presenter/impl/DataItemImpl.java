/*
 * Requests data items of one type via DataItemModel and delivers the entity list to DataItemView;
 * no loading indicator is shown. Code 200 shows the items and 530 calls notLogin. Other codes call
 * showDataItemFail with the server message, and transport errors call it with the exception
 * message.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.DataItem;
import com.sellavo.crmcheckup.request.model.DataItemModel;
import com.sellavo.crmcheckup.request.presenter.DataItemPresenter;
import com.sellavo.crmcheckup.request.view.DataItemView;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class DataItemImpl implements DataItemPresenter {
    private DataItemView view;
    private DataItemModel model;

    public DataItemImpl(DataItemView view) {
        this.view = view;
        model = new DataItemModel();
    }

    @Override
    public void getDataItem(String type) {
        // type is forwarded unchanged.
        model.getDataItem(type, new ResultCallback<DataItem>() {
            @Override
            public void onError(Request request, Exception e) {
                // Throwable.getMessage can return null, and such a null is passed to the view as
                // it is.
                view.showDataItemFail(e.getMessage());
            }

            @Override
            public void onResponse(DataItem response) {
                DebugUtils.i("===人员角色列表==结果=" + response.getMsg());
                if (response.getRspCode() == 200) {
                    view.showDataItem(response.getEntities());
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.showDataItemFail(response.getMsg());
                }
            }
        });
    }
}
