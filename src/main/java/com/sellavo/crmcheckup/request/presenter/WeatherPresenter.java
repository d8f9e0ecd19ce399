/*
 * Declares one void request keyed by a city name String.
 */
package com.sellavo.crmcheckup.request.presenter;

public interface WeatherPresenter {
  void getWeather(String cityName);
}
