/*
 * Quick adapter that shows each Day of a WForecast40DayWeathersBean as one line in the platform's
 * simple_list_item_1 row, formatted through forecast_day_format with the date, day.skycon, and the
 * rounded low and high.
 */
package com.obraren.weather.fortydays.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obraren.tools.bean.WForecast40DayWeathersBean;
import com.obraren.weather.R;

/** One row a day of the 40-day forecast. */
public class FortyDayWeatherAdapter2 extends BaseQuickAdapter<WForecast40DayWeathersBean.Day, BaseViewHolder> {

    public FortyDayWeatherAdapter2() {
        super(android.R.layout.simple_list_item_1);
    }

    public void setData(WForecast40DayWeathersBean bean) {
        // setList replaces the whole list with bean.days, so the bean must not be null.
        setList(bean.days);
    }

    /**
     * Math.round gives whole degrees, rounding halves upward: a min of 3.5 shows as 4, and -2.5
     * shows as -2.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, WForecast40DayWeathersBean.Day day) {
        ((TextView) holder.getView(android.R.id.text1)).setText(getContext().getString(R.string.forecast_day_format,
                day.date, day.skycon, Math.round(day.min), Math.round(day.max)));
    }
}
