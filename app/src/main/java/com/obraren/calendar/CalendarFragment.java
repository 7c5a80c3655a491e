/*
 * A calendar tab that switches between a month container and a weather container and keeps the
 * choice in currentType. onViewCreated stamps the current year and month into the header and wires
 * the two type buttons and the hint's hide button. It adds CalendarFragmentOftenWeather to the
 * weather container only once. selectType is the one place that shows one container and hides the
 * other. It runs again at the end of onViewCreated, so a recreated view of the same instance
 * returns to the last chosen type.
 */
package com.obraren.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.obraren.weather.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.CalendarHideClickListener;

/** The calendar tab: the month, or (type 5) the weather of a chosen day; a hint leads to the latter. */
public class CalendarFragment extends Fragment {
    /**
     * selectType tests only for TYPE_WEATHER, so any other value, this one included, shows the
     * month.
     */
    public static final int TYPE_MONTH = 1;
    public static final int TYPE_WEATHER = 5;

    public int currentType = TYPE_MONTH;
    public View hintView;
    private View monthView;
    private View weatherView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_calendar, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.tv_month)).setText(
                new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(new Date()));
        monthView = view.findViewById(R.id.calendar_month);
        weatherView = view.findViewById(R.id.calendar_weather);
        hintView = view.findViewById(R.id.calendar_hint);
        view.findViewById(R.id.tv_hint_hide).setOnClickListener(new CalendarHideClickListener(this));
        view.findViewById(R.id.tv_type_month).setOnClickListener(v -> selectType(TYPE_MONTH));
        view.findViewById(R.id.tv_type_weather).setOnClickListener(v -> selectType(TYPE_WEATHER));
        // The child fragment manager restores its fragments after recreation, so adding only when
        // the container is empty avoids a second copy. commitNow finishes the add before
        // selectType runs.
        if (getChildFragmentManager().findFragmentById(R.id.calendar_weather) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.calendar_weather, new CalendarFragmentOftenWeather()).commitNow();
        }
        // On first creation this is TYPE_MONTH.
        selectType(currentType);
    }

    /** Shows the month (TYPE_MONTH) or the weather of a day (TYPE_WEATHER). */
    public void selectType(int type) {
        // Stored first so a later onViewCreated can reapply it. This must only run after
        // onViewCreated has found both containers, or the view fields are null.
        currentType = type;
        monthView.setVisibility(type == TYPE_WEATHER ? View.GONE : View.VISIBLE);
        weatherView.setVisibility(type == TYPE_WEATHER ? View.VISIBLE : View.GONE);
    }
}
