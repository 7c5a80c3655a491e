/*
 * Shared instance that requests a city's weather through WeatherRequester and stores a success on
 * that city's LiveDataBus channel. It then passes the result or the failure on to the caller's
 * callback.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.GeneralWeatherBean;

/** The latest weather of each city: requested from the server and kept on the city's LiveDataBus channel. */
public final class WeatherRepository {
    private static final WeatherRepository INSTANCE = new WeatherRepository();

    public static WeatherRepository getInstance() {
        return INSTANCE;
    }

    public static MutableLiveData<GeneralWeatherBean> weatherOf(String cityCode) {
        // The key is weather_ plus the city code, so city X reads weather_X.
        return LiveDataBus.getInstance().with("weather_" + cityCode);
    }

    public void requestWeather(String cityCode, IResponse callback) {
        WeatherRequester.getInstance().requestWeather(cityCode, new IResponse() {
            @Override
            public void onSuccess(Object data) {
                // WeatherRequester parses this request into GeneralWeatherBean, so the cast holds.
                // The channel is set before the callback runs, and setValue must run on the main
                // thread.
                weatherOf(cityCode).setValue((GeneralWeatherBean) data);
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onFailure(String code, String message) {
                // A failure leaves the channel's last value in place; the callback may be null.
                if (callback != null) {
                    callback.onFailure(code, message);
                }
            }
        });
    }
}
