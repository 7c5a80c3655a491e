package unnamed;

/** Asks for the weather to be refreshed (posted when a widget is placed). */
public final class WeatherRefreshEvent {
}
