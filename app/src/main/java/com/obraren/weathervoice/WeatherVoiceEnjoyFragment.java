/*
 * Builds a scrolling column of three inflated bindings in code and fills it from the weather of
 * the first saved city. It observes that city's WeatherRepository LiveData for the view's
 * lifetime, then asks the repository for fresh data, so show runs whenever new weather is posted.
 */
package com.obraren.weathervoice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.obraren.weather.R;
import com.obraren.weather.databinding.WeatherVoiceFragment6Binding;
import com.obraren.weather.databinding.WeatherVoiceHolderEnjoyweatherBinding;
import com.obraren.weather.databinding.WeatherVoiceHolderSummerweatherBinding;
import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.model.bean.GeneralWeatherBean;
import com.obraren.weather.viewmodel.VoiceViewModelV2;

import java.util.List;

import unnamed.WeatherRepository;

/** "Enjoy the weather": today's weather, what it is good for, and the chance of rain. */
public class WeatherVoiceEnjoyFragment extends Fragment {
    public WeatherVoiceFragment6Binding binding;
    public WeatherVoiceHolderEnjoyweatherBinding enjoy;
    public WeatherVoiceHolderSummerweatherBinding summer;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(inflater.getContext());
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(root);
        // All three bindings attach to the same column in this order, which fixes their order on
        // screen.
        binding = WeatherVoiceFragment6Binding.inflate(inflater, root, true);
        enjoy = WeatherVoiceHolderEnjoyweatherBinding.inflate(inflater, root, true);
        summer = WeatherVoiceHolderSummerweatherBinding.inflate(inflater, root, true);
        return scroll;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<CityInfoBean> cities = VoiceViewModelV2.savedCities();
        // With no saved city nothing is observed or requested, and the views keep their layout
        // defaults.
        if (!cities.isEmpty()) {
            String code = cities.get(0).getCitycode();
            // Tied to the view lifecycle owner, so updates stop once the view is destroyed and
            // show never touches stale bindings.
            WeatherRepository.weatherOf(code).observe(getViewLifecycleOwner(), this::show);
            // Sent after the observer is registered, so the answer reaches show.
            WeatherRepository.getInstance().requestWeather(code, null);
        }
    }

    private void show(GeneralWeatherBean weather) {
        // The temperature is rounded to the nearest whole number, so 23.6 shows as 24.
        binding.tvTemperatureCnt.setText(getString(R.string.temperature_format, Math.round(weather.realTimeWeather.temperature)));
        binding.tvHumidityCnt.setText(weather.realTimeWeather.skycon);
        enjoy.tvEnjoyweatherType.setText(weather.cityName);
        enjoy.tvEnjoyweatherDesc.setText(weather.forecastKeypoint);
        // Both rain lines need at least two forecast days. With a null or shorter list, they keep
        // their previous text.
        if (weather.forecast15DayWeathers != null && weather.forecast15DayWeathers.size() > 1) {
            // Precipitation is multiplied by 100 and rounded, so 0.35 shows as 35.
            summer.tvND0h.setText(getString(R.string.rain_today, Math.round(weather.forecast15DayWeathers.get(0).precipitation * 100)));
            summer.tvND03h.setText(getString(R.string.rain_tomorrow, Math.round(weather.forecast15DayWeathers.get(1).precipitation * 100)));
        }
    }
}
