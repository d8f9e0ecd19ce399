/*
 * Holds a status string and a list of results, each with a list of weather entries whose only
 * field is a temperature string. Reaching one temperature takes
 * getResults().get(i).getWeather_data().get(j).getTemperature(), and each list along the way may
 * be null.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 天气
 */
public class Weather implements Serializable {

    private String status;
    private List<ResultsEntity> results;

    public String getStatus() {
        return status;
    }

    public List<ResultsEntity> getResults() {
        return results;
    }

    public static class ResultsEntity {

        private List<WeatherDataEntity> weather_data;

        public List<WeatherDataEntity> getWeather_data() {
            return weather_data;
        }

        public static class WeatherDataEntity {

            private String temperature;

            public String getTemperature() {
                return temperature;
            }
        }
    }
}
