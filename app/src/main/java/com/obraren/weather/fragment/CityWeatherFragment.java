package com.obraren.weather.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.obraren.weather.R;
import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.model.bean.GeneralWeatherBean;

import unnamed.CityWeatherScrollObserver;
import unnamed.LiveDataBus;
import unnamed.WeatherRepository;

/** One city's page: requests the city's weather and shows it. */
public class CityWeatherFragment extends Fragment {
    /** The channel whose value scrolls the page once. */
    public static final String KEY_SCROLL = "city_weather_scroll";

    public boolean isShowing;
    public int scrollOffset;
    public boolean pendingScroll = true;
    public ScrollView scrollView;
    private View root;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_city_weather, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        root = view;
        scrollView = view.findViewById(R.id.scroll_view);
        scrollView.setOnScrollChangeListener((v, x, y, oldX, oldY) -> scrollOffset = y);
        LiveDataBus.getInstance().with(KEY_SCROLL).observe(getViewLifecycleOwner(), new CityWeatherScrollObserver(this));
        CityInfoBean city = getCity();
        if (city != null) {
            ((TextView) view.findViewById(R.id.tv_city_name)).setText(city.getNamecn());
            WeatherRepository.weatherOf(city.getCitycode()).observe(getViewLifecycleOwner(), this::show);
            WeatherRepository.getInstance().requestWeather(city.getCitycode(), null);
        }
    }

    /** The page's city: the one at this page's place among the weather tab's pages. */
    public CityInfoBean getCity() {
        Fragment parent = getParentFragment();
        int index = parent instanceof WeatherFragment ? ((WeatherFragment) parent).cityFragments.indexOf(this) : -1;
        return index >= 0 && index < WeatherFragment.cityBeans.size() ? WeatherFragment.cityBeans.get(index) : null;
    }

    private void show(GeneralWeatherBean weather) {
        if (weather == null || weather.realTimeWeather == null) {
            return;
        }
        ((TextView) root.findViewById(R.id.tv_temperature)).setText(getString(R.string.temperature_format,
                Math.round(weather.realTimeWeather.temperature)));
        ((TextView) root.findViewById(R.id.tv_skycon)).setText(weather.realTimeWeather.skycon);
        ((TextView) root.findViewById(R.id.tv_keypoint)).setText(weather.forecastKeypoint);
        ((TextView) root.findViewById(R.id.tv_aqi)).setText(getString(R.string.aqi_format, weather.realTimeWeather.aqi));
        LinearLayout days = root.findViewById(R.id.forecast_list);
        days.removeAllViews();
        if (weather.forecast15DayWeathers != null) {
            for (GeneralWeatherBean.DayWeather day : weather.forecast15DayWeathers) {
                TextView row = new TextView(requireContext());
                row.setText(getString(R.string.forecast_day_format, day.date, day.skycon,
                        Math.round(day.temperature.min), Math.round(day.temperature.max)));
                days.addView(row);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isShowing = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isShowing = false;
    }
}
