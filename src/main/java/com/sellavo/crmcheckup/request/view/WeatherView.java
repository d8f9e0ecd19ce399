/*
 * Receives a Weather object, and declares two distinct error callbacks, showError and
 * showWeatherError.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.Weather;

public interface WeatherView {
    void showWeather(Weather weather);
    void showError();
    void showWeatherError();
}
