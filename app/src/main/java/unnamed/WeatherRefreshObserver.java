/*
 * On any new value, it cancels the fragment's pending TaskRunner task and hides its loading view
 * and loading tip.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.WeatherFragment;

public final class WeatherRefreshObserver implements Observer {
    public final WeatherFragment weatherFragment;

    @Override
    public final void onChanged(Object obj) {
        WeatherFragment weatherFragment = this.weatherFragment;
        // The value must be a String, or the cast throws ClassCastException.
        String s = (String) obj;
        TaskRunner.cancel(weatherFragment.pendingTask);
        // 8 is View.GONE, so both views also stop taking up layout space.
        weatherFragment.loadingView.setVisibility(8);
        weatherFragment.loadingTipView.setVisibility(8);
    }

    public WeatherRefreshObserver(WeatherFragment weatherFragment) {
        this.weatherFragment = weatherFragment;
    }
}
