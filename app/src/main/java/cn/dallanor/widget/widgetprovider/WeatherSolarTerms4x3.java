package cn.dallanor.widget.widgetprovider;

/** A placeable weather widget showing the cached weather. */
public class WeatherSolarTerms4x3 extends CachedWeatherProvider {
}
