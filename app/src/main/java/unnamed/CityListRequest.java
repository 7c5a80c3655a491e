package unnamed;

import com.obraren.weather.fragment.WeatherFragment;

/** A request of the weather tab for the page of one city. */
public final class CityListRequest {
    public final WeatherFragment fragment;

    public CityListRequest(WeatherFragment fragment) {
        this.fragment = fragment;
    }
}
