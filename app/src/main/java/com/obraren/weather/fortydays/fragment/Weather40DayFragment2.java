/*
 * Fragment that lists the 40-day forecast for one city. Once its view exists it sets up the list
 * and adapter, observes a private LiveData through FortyDayWeatherObserver, and then fills that
 * LiveData with either the fetched forecast or null. The city is read from WeatherFragment's
 * static city list and index at the moment the view is created, so later changes to them do not
 * reach this view.
 */
package com.obraren.weather.fortydays.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WForecast40DayWeathersBean;
import com.obraren.weather.R;
import com.obraren.weather.fortydays.adapter.FortyDayWeatherAdapter2;
import com.obraren.weather.fragment.WeatherFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.FortyDayWeatherObserver;
import unnamed.WeatherRequester;

/** The 40-day forecast of the city whose page shows. */
public class Weather40DayFragment2 extends Fragment {
    public SmartRefreshLayout refreshLayout;
    public FortyDayWeatherAdapter2 adapter;
    /**
     * Single hand-off between the request callbacks and the observer; null stands for no forecast,
     * whether there was no city or the request failed.
     */
    private final MutableLiveData<WForecast40DayWeathersBean> forecast = new MutableLiveData<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_weather40day, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        adapter = new FortyDayWeatherAdapter2();
        RecyclerView list = view.findViewById(R.id.rv_forty_days);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        // Registered before any value is set; LiveData keeps the latest value and delivers it once
        // the view is started, and stops with the view's lifecycle so a rebuilt view does not
        // stack observers.
        forecast.observe(getViewLifecycleOwner(), new FortyDayWeatherObserver(this));
        // With no cities there is nothing to request, so null is posted and the request is
        // skipped.
        if (WeatherFragment.cityBeans.isEmpty()) {
            forecast.setValue(null);
            return;
        }
        // Clamps the index to the last city: with three cities and currentIndex 5, it picks index
        // 2.
        String cityCode = WeatherFragment.cityBeans.get(
                Math.min(WeatherFragment.currentIndex, WeatherFragment.cityBeans.size() - 1)).getCitycode();
        WeatherRequester.getInstance().get("forty?key=" + cityCode, WForecast40DayWeathersBean.class, new IResponse() {
            @Override
            public void onSuccess(Object data) {
                // LiveData.setValue throws when called off the main thread, so this callback has
                // to arrive there; the cast expects the class passed to get.
                forecast.setValue((WForecast40DayWeathersBean) data);
            }

            @Override
            public void onFailure(String code, String message) {
                // The failure code and message are dropped, so the observer sees the same null as
                // when there is no city.
                forecast.setValue(null);
            }
        });
    }
}
