/*
 * Carries the current weather values: temperature, sky condition and its type, an air quality
 * index, and a list of air quality entries with an average description.
 */
package com.obraren.weather.model.bean;

import java.util.List;

/** The weather now. */
public class RealTimeBean {
    public double temperature;
    public String skycon;
    public String skyconType;
    public int aqi;
    public List<AqiListBean> aqiList;

    public static class AqiListBean {
        public String avgDesc;
    }
}
