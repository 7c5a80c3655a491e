/*
 * The calendar's weather part. A CalendarView hands each picked day to a WeatherDateCallback. The
 * static loadDate shows the day string at once, then observes the first saved city's weather. When
 * the 15-day forecast contains that date, it replaces the text with a formatted forecast.
 * queryValue holds the latest pick and lets observers from earlier picks ignore new data.
 */
package com.obraren.calendar;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.obraren.weather.R;
import com.obraren.weather.fragment.WeatherFragment;
import com.obraren.weather.model.bean.GeneralWeatherBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.CalendarShareClickListener;
import unnamed.OnDateSelectedListener;
import unnamed.WeatherDateCallback;
import unnamed.WeatherRepository;

/** The calendar's weather part: pick a day, see its forecast, share it. */
public class CalendarFragmentOftenWeather extends Fragment {
    /** The picked day (yyyy-MM-dd), which the share page is opened for. */
    public String queryValue = "";
    public boolean isEarlyDate;
    private TextView dayWeather;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_calendar_weather, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dayWeather = view.findViewById(R.id.tv_day_weather);
        OnDateSelectedListener listener = new WeatherDateCallback(this);
        ((CalendarView) view.findViewById(R.id.date_picker)).setOnDateChangeListener((picker, year, month, day) -> {
            // CalendarView's month is zero-based like Calendar's, so month 0 is January and no
            // offset is needed.
            Calendar picked = Calendar.getInstance();
            // Hour, minute and second are fixed at 12:00:00, while the milliseconds stay from now;
            // only the day matters downstream.
            picked.set(year, month, day, 12, 0, 0);
            listener.onDateSelected(picked.getTime());
        });
        view.findViewById(R.id.iv_share).setOnClickListener(new CalendarShareClickListener(this));
    }

    public Activity getHostActivity() {
        // requireActivity throws when the fragment is not attached to an activity.
        return requireActivity();
    }

    /** Shows the forecast of that day for the first saved city. */
    public static void loadDate(CalendarFragmentOftenWeather fragment, Date date) {
        // Uses the same yyyy-MM-dd pattern that forecast.date must match exactly for the forecast
        // to be shown.
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
        // Set before observing, so any observer left from an earlier pick sees a different day and
        // skips the update.
        fragment.queryValue = day;
        fragment.dayWeather.setText(day);
        // With no saved city, only the bare date is shown and nothing is requested.
        if (WeatherFragment.cityBeans.isEmpty()) {
            return;
        }
        String cityCode = WeatherFragment.cityBeans.get(0).getCitycode();
        // The observer is tied to the view's lifecycle and stops with the view. Each call adds
        // another observer, and the queryValue check keeps older ones from overwriting the text.
        WeatherRepository.weatherOf(cityCode).observe(fragment.getViewLifecycleOwner(), weather -> {
            if (weather != null && weather.forecast15DayWeathers != null && day.equals(fragment.queryValue)) {
                for (GeneralWeatherBean.DayWeather forecast : weather.forecast15DayWeathers) {
                    // If several entries share the date, the last one wins; if none match, the
                    // bare date stays.
                    if (day.equals(forecast.date)) {
                        // Temperatures are rounded half up, so a min of 3.5 and a max of 10.4 show
                        // as 4 and 10.
                        fragment.dayWeather.setText(fragment.getString(R.string.forecast_day_format, day,
                                forecast.skycon, Math.round(forecast.temperature.min), Math.round(forecast.temperature.max)));
                    }
                }
            }
        });
        // Asks the repository for the same city code that the observer above watches.
        WeatherRepository.getInstance().requestWeather(cityCode, null);
    }
}
