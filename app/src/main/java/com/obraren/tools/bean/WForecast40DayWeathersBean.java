/*
 * A public-field bean: a city code and a list of days, each with a date, a sky condition, and max
 * and min values as doubles.
 */
package com.obraren.tools.bean;

import java.util.List;

/** A city's forecast for the next 40 days. */
public class WForecast40DayWeathersBean {
    public String cityCode;
    public List<Day> days;

    public static class Day {
        public String date;
        public String skycon;
        public double max;
        public double min;
    }
}
