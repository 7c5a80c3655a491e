/*
 * Builds one city's page inside the weather tab: a scrolling column with the realtime header
 * first, then a temperature chart and two stacked rain charts, plus a listener for the shared
 * scroll message. The city comes from the parent tab. This page's position in
 * WeatherFragment.cityFragments picks the entry at the same position in the static
 * WeatherFragment.cityBeans, so the two lists must stay in step. Once the city is known, the page
 * starts observing that city's weather from WeatherRepository and then asks for a fresh request.
 * Each answer goes to show, which fills the header, the air quality dial and the three charts.
 * Resume and pause keep isShowing current.
 */
package com.obraren.weather.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.obraren.weather.R;
import com.obraren.weather.databinding.WeatherTemperatureTrendHolderLayoutBinding;
import com.obraren.weather.databinding.WeatherTemperatureTrendHolderSummerLayoutBinding;
import com.obraren.weather.holder.MainWeatherRealtimeHolder;
import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.model.bean.GeneralWeatherBean;
import com.obraren.weather.view.AqDialPlateView;
import com.obraren.weather.view.DaysRainTrendView2;
import com.obraren.weather.view.DaysRainTrendView;
import com.obraren.weather.view.DaysTemperatureMaxMinView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.CityWeatherScrollObserver;
import unnamed.LiveDataBus;
import unnamed.WeatherRepository;

/** One city's page: requests the city's weather and shows it in its realtime header, AQI dial and charts. */
public class CityWeatherFragment extends Fragment {
    /** The channel whose value scrolls the page once. */
    public static final String KEY_SCROLL = "city_weather_scroll";

    /**
     * True only between onResume and onPause; under the tab's pager only the selected page gets
     * there.
     */
    public boolean isShowing;
    /**
     * Latest vertical scroll position, written by the scroll view's listener; horizontal movement
     * is dropped.
     */
    public int scrollOffset;
    public boolean pendingScroll = true;
    public ScrollView scrollView;
    public MainWeatherRealtimeHolder header;
    public DaysTemperatureMaxMinView temperatureChart;
    public DaysRainTrendView rainChart;
    public DaysRainTrendView2 rainChart2;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_city_weather, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        scrollView = view.findViewById(R.id.scroll_view);
        scrollView.setOnScrollChangeListener((v, x, y, oldX, oldY) -> scrollOffset = y);
        LinearLayout content = view.findViewById(R.id.city_content);
        header = new MainWeatherRealtimeHolder(content);
        // Index 0 puts the header above whatever the layout already holds in city_content; the
        // charts below are appended after it.
        content.addView(header.binding.getRoot(), 0);
        temperatureChart = new DaysTemperatureMaxMinView(requireContext(), null);
        // Passing true attaches the inflated holder to content at once, so the charts appear in
        // the order they are added here.
        WeatherTemperatureTrendHolderLayoutBinding.inflate(getLayoutInflater(), content, true)
                .chartContainer.addView(temperatureChart);
        LinearLayout rain = new LinearLayout(requireContext());
        rain.setOrientation(LinearLayout.VERTICAL);
        rainChart = new DaysRainTrendView(requireContext(), null);
        rainChart2 = new DaysRainTrendView2(requireContext(), null);
        // Zero height with weight 1 splits the column's height evenly between the two rain charts.
        rain.addView(rainChart, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        rain.addView(rainChart2, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        WeatherTemperatureTrendHolderSummerLayoutBinding.inflate(getLayoutInflater(), content, true)
                .chartContainer.addView(rain);
        // Bound to the view lifecycle, so the observer is dropped when this view is destroyed and
        // added again with a new view.
        LiveDataBus.getInstance().with(KEY_SCROLL).observe(getViewLifecycleOwner(), new CityWeatherScrollObserver(this));
        CityInfoBean city = getCity();
        // With no city, because the page is not yet in the tab's list or its index is beyond
        // cityBeans, the page stays empty and requests nothing.
        if (city != null) {
            // The observer is in place before the request goes out, so the request's answer is not
            // missed.
            WeatherRepository.weatherOf(city.getCitycode()).observe(getViewLifecycleOwner(), this::show);
            WeatherRepository.getInstance().requestWeather(city.getCitycode(), null);
        }
    }

    /** The page's city: the one at this page's place among the weather tab's pages. */
    public CityInfoBean getCity() {
        Fragment parent = getParentFragment();
        // Fragment.equals is identity, so this finds this exact instance; -1 when the parent is
        // not a WeatherFragment or this page is not listed. For example, the third page gets index
        // 2 and takes cityBeans.get(2).
        int index = parent instanceof WeatherFragment ? ((WeatherFragment) parent).cityFragments.indexOf(this) : -1;
        // The range check covers cityBeans being shorter than cityFragments, as when the tab
        // replaces it with an empty list.
        return index >= 0 && index < WeatherFragment.cityBeans.size() ? WeatherFragment.cityBeans.get(index) : null;
    }

    private void show(GeneralWeatherBean weather) {
        // Nothing is drawn without realtime weather, because header.bind and the dial both read
        // realTimeWeather.
        if (weather == null || weather.realTimeWeather == null) {
            return;
        }
        header.bind(weather);
        ((AqDialPlateView) requireView().findViewById(R.id.aq_dial)).setValue(weather.realTimeWeather.aqi);
        // Three parallel lists with one value per forecast day in the server's order, so index i
        // in each list is the same day.
        List<Float> max = new ArrayList<>();
        List<Float> min = new ArrayList<>();
        List<Float> rain = new ArrayList<>();
        // A missing forecast leaves the lists empty, and the charts still receive those empty
        // series.
        if (weather.forecast15DayWeathers != null) {
            for (GeneralWeatherBean.DayWeather day : weather.forecast15DayWeathers) {
                // Doubles are narrowed to float for the charts; a max of 31.6 becomes 31.6f.
                max.add((float) day.temperature.max);
                min.add((float) day.temperature.min);
                rain.add((float) day.precipitation);
            }
        }
        // Two series on one chart, max first and min second.
        temperatureChart.setSeries(Arrays.asList(max, min));
        rainChart.setSeries(Collections.singletonList(rain));
        // Both rain charts receive the same list instance.
        rainChart2.setSeries(Collections.singletonList(rain));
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
