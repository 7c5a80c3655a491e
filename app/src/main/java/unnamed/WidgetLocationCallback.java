/*
 * Location callback. A located place becomes a CityInfo with its ad code, district name and
 * coordinates, which is handed to WeatherRegularReceiver.updateWeatherForCity on a new receiver. A
 * failure or an error finishes the RefreshState.
 */
package unnamed;

import android.content.Context;

import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;
import com.obraren.weather.receiver.WeatherRegularReceiver;

/** Fetches and caches the weather of the located place for the widgets. */
public final class WidgetLocationCallback implements LocationCallback {
    public final Context context;
    public final RefreshState state;

    public WidgetLocationCallback(Context context, RefreshState state) {
        this.context = context;
        this.state = state;
    }

    @Override
    public void onSuccess(LocationModel location) {
        CityInfo city = new CityInfo();
        city.setCityCode(location.getAdCode());
        city.setName__cn(location.getDistrict());
        city.setLatitude(location.getLatitude());
        city.setLongitude(location.getLongitude());
        WeatherRegularReceiver.updateWeatherForCity(new WeatherRegularReceiver(), city, context);
    }

    @Override
    public void onFailure() {
        // Both failure paths finish the state, so whatever waits on it is not left open when no
        // place arrives.
        state.finish();
    }

    @Override
    public void onError(String error) {
        state.finish();
    }
}
