/*
 * Click handler that switches the calendar fragment to type 5. It stores 5 in currentType, asks
 * the fragment to select type 5, hides the hint view with View.GONE (8) and then reports the click
 * to the analytics auto-track helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragment;

public final class CalendarHideClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    @Override
    public final void onClick(View view) {
        CalendarFragment calendarFragment = this.fragment;
        calendarFragment.currentType = 5;
        calendarFragment.selectType(5);
        calendarFragment.hintView.setVisibility(8);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public CalendarHideClickListener(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }
}
