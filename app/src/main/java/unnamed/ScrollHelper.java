package unnamed;

/** Tells of the weather list coming to rest. */
public final class ScrollHelper {
    public static final String KEY_SCROLL_IDLE = "weather_scroll_idle";

    private ScrollHelper() {
    }

    public static void notifyScrollIdle() {
        LiveDataBus.getInstance().with(KEY_SCROLL_IDLE).postValue(true);
    }

    public static void checkVisibleItems() {
        EventTracker.track(KEY_SCROLL_IDLE);
    }
}
