/*
 * Loads the cities for a given id and shows them on the view. The id goes to the model unchanged.
 * Code 200 passes the entity list to showCity and 530 calls notLogin. Any other code passes the
 * server message to showCityFail, and a network error passes the exception message. No loading
 * indicator is involved.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.City;
import com.sellavo.crmcheckup.request.model.CityModel;
import com.sellavo.crmcheckup.request.presenter.CityPresenter;
import com.sellavo.crmcheckup.request.view.CityView;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class CityImpl implements CityPresenter {

    private CityView view;
    private CityModel model;

    public CityImpl(CityView view) {
        this.view = view;
        model = new CityModel();
    }

    @Override
    public void getCity(String cityId) {
        // The city id is passed as a string, not parsed, so its format is left to the model and
        // server.
        model.getCity(cityId, new ResultCallback<City>() {
            @Override
            public void onError(Request request, Exception e) {
                // e.getMessage may be null, and that null is what showCityFail then receives.
                view.showCityFail(e.getMessage());
            }

            @Override
            public void onResponse(City response) {
                DebugUtils.i("===城市==结果=" + response.getMsg());
                if (response.getRspCode() == 200) {
                    // The entity list is handed on as returned. An empty list counts as success,
                    // not as a failure.
                    view.showCity(response.getEntities());
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.showCityFail(response.getMsg());
                }

            }
        });
    }
}
