/*
 * Public-field container for one city's weather: realtime conditions, a short keypoint text, daily
 * forecasts and reminders. The lists and nested objects may be null, so readers check
 * forecast15DayWeathers and reminders before using them.
 */
package com.obraren.weather.model.bean;

import java.util.List;

/** A city's weather as the weather server answers it. */
public class GeneralWeatherBean {
    public String cityCode;
    public String cityName;
    public String forecastKeypoint;
    public RealTimeBean realTimeWeather;
    public List<DayWeather> forecast15DayWeathers;
    public List<PageConfigBean.WeatherPageDTO.ReminderResponse> reminders;

    /**
     * One forecast day: the charts read its temperature and precipitation, and the header list
     * reads its date and skycon.
     */
    public static class DayWeather {
        public String date;
        public String skycon;
        /** Chance of rain, 0 to 1. */
        public double precipitation;
        public Temperature temperature;
    }

    /**
     * Degrees as doubles; the header rounds them for display and the charts narrow them to float.
     */
    public static class Temperature {
        public double avg;
        public double max;
        public double min;
    }
}
