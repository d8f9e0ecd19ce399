/*
 * Fetches the data catalog via DataCatalogModel, with no parameters, and shows it on
 * DataCatalogView behind a loading indicator. On code 200 the whole response object, not only its
 * entities, goes to showDataCatalog. 530 calls notLogin, other codes call notFoundDataCatalog, and
 * transport failures call showDataCatalogError.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.DataCatalog;
import com.sellavo.crmcheckup.request.model.DataCatalogModel;
import com.sellavo.crmcheckup.request.presenter.DataCatalogPresenter;
import com.sellavo.crmcheckup.request.view.DataCatalogView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 描述：服务管理
 */

public class DataCatalogPresImpl implements DataCatalogPresenter {
    private DataCatalogView view;
    private DataCatalogModel model;
    private static final int DEF_DELAY = 1000;

    public DataCatalogPresImpl(DataCatalogView view) {
        this.view = view;
        model = new DataCatalogModel();
    }

    @Override
    public void getDataCatalog() {
        // The indicator is hidden in the error, 200 and other-code branches; the 530 branch calls
        // only notLogin.
        view.showLoading();
        model.getDataCatalog(new ResultCallback<DataCatalog>() {
            @Override
            public void onError(Request request, Exception e) {
                view.showDataCatalogError();
                view.hideLoading();
            }

            @Override
            public void onResponse(DataCatalog response) {
                DebugUtils.i("==服务管理页面列表=结果=" + response.getMsg());
                if (response.getRspCode() == 200) {
                    view.hideLoading();
                    // The view receives the full response, including its code and message, instead
                    // of an entity list.
                    view.showDataCatalog(response);
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.hideLoading();
                    // The server message is logged but not shown to the view.
                    view.notFoundDataCatalog();
                }
            }
        });
    }

}
