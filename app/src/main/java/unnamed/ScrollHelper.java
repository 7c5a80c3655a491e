/*
 * notifyScrollIdle posts SCROLL_IDLE on LiveDataBus's channel named by
 * CityWeatherFragment.KEY_SCROLL; checkVisibleItems only logs the same string to EventTracker and
 * touches no view.
 */
package unnamed;

import com.obraren.weather.fragment.CityWeatherFragment;

/** Tells the city page of the weather list coming to rest. */
public final class ScrollHelper {
    /** The notice posted on the city page's scroll channel. */
    public static final String SCROLL_IDLE = "weather_scroll_idle";

    private ScrollHelper() {
    }

    public static void notifyScrollIdle() {
        LiveDataBus.getInstance().with(CityWeatherFragment.KEY_SCROLL).postValue(SCROLL_IDLE);
    }

    public static void checkVisibleItems() {
        EventTracker.track(SCROLL_IDLE);
    }
}
