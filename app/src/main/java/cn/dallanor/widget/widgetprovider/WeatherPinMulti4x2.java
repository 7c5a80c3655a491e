package cn.dallanor.widget.widgetprovider;

/** A placeable weather widget showing the cached weather. */
public class WeatherPinMulti4x2 extends CachedWeatherProvider {
}
