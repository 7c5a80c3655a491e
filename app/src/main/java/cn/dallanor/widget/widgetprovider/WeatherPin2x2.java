package cn.dallanor.widget.widgetprovider;

/** A placeable weather widget showing the cached weather. */
public class WeatherPin2x2 extends CachedWeatherProvider {
}
