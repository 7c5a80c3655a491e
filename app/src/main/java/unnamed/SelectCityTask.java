package unnamed;

/** Shows the page of the city at index. */
public final class SelectCityTask implements Runnable {
    public final CityListCallback callback;
    public final int index;

    public SelectCityTask(CityListCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void run() {
        // Passing false jumps to the page without smooth scrolling; the callback's holder,
        // fragment and viewPager must all be non-null when this runs.
        callback.fragmentHolder.fragment.viewPager.setCurrentItem(index, false);
    }
}
