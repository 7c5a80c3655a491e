package cn.dallanor.widget.widgetprovider;

/** A placeable weather widget showing the cached weather. */
public class WeatherPin4x2Timer extends CachedWeatherProvider {
}
