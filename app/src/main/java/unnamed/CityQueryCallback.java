/*
 * Handles the result of CityInfoQuery.query. On failure or an empty list it ends the refresh
 * through state.finish. Otherwise it hands only the first saved city to
 * WeatherRegularReceiver.updateWeatherForCity, together with a new receiver.
 */
package unnamed;

import android.content.Context;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.receiver.WeatherRegularReceiver;

import java.util.List;

/** Fetches and caches the weather of the first saved city for the widgets. */
public final class CityQueryCallback implements CityInfoQuery.CityInfoCallback {
    public final Context context;
    public final RefreshState state;

    public CityQueryCallback(Context context, RefreshState state) {
        this.context = context;
        this.state = state;
    }

    @Override
    public void onSuccess(List<CityInfo> cityInfoList) {
        if (cityInfoList == null || cityInfoList.isEmpty()) {
            state.finish();
            return;
        }
        // The state isn't finished on this path, and cities after the first are not fetched.
        WeatherRegularReceiver.updateWeatherForCity(new WeatherRegularReceiver(), cityInfoList.get(0), context);
    }

    @Override
    public void onFailed(String message) {
        state.finish();
    }
}
