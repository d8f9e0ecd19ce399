/*
 * Requests weather for a place name and reports the result to the view. A reply whose status
 * string equals "success" is shown, and any other status shows the weather error. A transport
 * failure calls showError instead. Unlike the other presenters, it reads a status string rather
 * than rspCode and has no loading indicator or not-logged-in handling.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.Weather;
import com.sellavo.crmcheckup.request.model.WeatherModel;
import com.sellavo.crmcheckup.request.presenter.WeatherPresenter;
import com.sellavo.crmcheckup.request.view.WeatherView;

public class WeatherPresenterImpl implements WeatherPresenter {

    private WeatherView weatherView;
    private WeatherModel weatherModel;

    public WeatherPresenterImpl(WeatherView weatherView) {
        this.weatherView = weatherView;
        this.weatherModel = new WeatherModel();
    }

    @Override
    public void getWeather(String addressName) {

        // The address name goes to the model unchanged, and the whole Weather reply is passed to
        // the view on success.
        weatherModel.getWeather(addressName, new ResultCallback<Weather>() {
            @Override
            public void onError(Request request, Exception e) {
                weatherView.showError();

            }

            @Override
            public void onResponse(Weather response) {
                // The comparison is exact and case-sensitive, so "Success" or "SUCCESS" takes the
                // error branch.
                if (response.getStatus().equals("success")) {
                    weatherView.showWeather(response);
                } else {
                    weatherView.showWeatherError();
                }
            }
        });
    }
}
