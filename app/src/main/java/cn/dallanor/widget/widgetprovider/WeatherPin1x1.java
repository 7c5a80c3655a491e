package cn.dallanor.widget.widgetprovider;

/** A placeable weather widget showing the cached weather. */
public class WeatherPin1x1 extends CachedWeatherProvider {
}
