/*
 * Shared instance that requests the weather of every city in WeatherFragment.cityBeans through
 * WeatherRepository. It posts done on the weather_refresh_done LiveDataBus channel once every
 * request has answered, or posts empty at once when there are no cities.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.fragment.WeatherFragment;
import com.obraren.weather.model.bean.CityInfoBean;

import java.util.ArrayList;
import java.util.List;

/** Refreshes the weather of every saved city and tells the refresh channel when all have answered. */
public final class WeatherRefreshManager {
    public static final String KEY_REFRESH_DONE = "weather_refresh_done";
    private static final WeatherRefreshManager INSTANCE = new WeatherRefreshManager();

    public static WeatherRefreshManager getInstance() {
        return INSTANCE;
    }

    public void refresh() {
        // A copy, so cities added or removed while requests run do not change the count.
        List<CityInfoBean> cities = new ArrayList<>(WeatherFragment.cityBeans);
        int[] left = {cities.size()};
        if (cities.isEmpty()) {
            // No request will answer, so the countdown below could never post.
            LiveDataBus.getInstance().with(KEY_REFRESH_DONE).setValue("empty");
        }
        for (CityInfoBean city : cities) {
            WeatherRepository.getInstance().requestWeather(city.getCitycode(), new IResponse() {
                @Override
                public void onSuccess(Object data) {
                    answered();
                }

                @Override
                public void onFailure(String code, String message) {
                    answered();
                }

                private void answered() {
                    // Success and failure both count: three cities go 3, 2, 1, 0, and done is
                    // posted on the last answer. A request that never answers keeps done from
                    // being posted.
                    if (--left[0] == 0) {
                        LiveDataBus.getInstance().with(KEY_REFRESH_DONE).setValue("done");
                    }
                }
            });
        }
    }
}
