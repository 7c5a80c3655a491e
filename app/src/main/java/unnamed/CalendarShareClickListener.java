/*
 * Click handler that records an analytics event, builds a page address from a prefix plus the
 * fragment's queryValue and opens it in the fragment's host activity. The click is reported to the
 * auto-track helper last.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragmentOftenWeather;

import java.util.Objects;

public final class CalendarShareClickListener implements View.OnClickListener {
    public final CalendarFragmentOftenWeather fragment;

    @Override
    public final void onClick(View view) {
        CalendarFragmentOftenWeather calendarFragmentOftenWeather = this.fragment;
        // Throws NullPointerException before any event is tracked or page opened if the listener
        // was built with no fragment.
        Objects.requireNonNull(calendarFragmentOftenWeather);
        EventTracker.trackEvent(StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""));
        // Which prefix starts the address depends on FeatureSwitch.isEnabled(). queryValue is
        // appended through DeviceInfo.appendAll the same way in both branches.
        String s = FeatureSwitch.isEnabled() ? DeviceInfo.appendAll(new StringBuilder().append(StringLookup.decode("")), calendarFragmentOftenWeather.queryValue, "") : DeviceInfo.appendAll(new StringBuilder().append(StringLookup.decode("")), calendarFragmentOftenWeather.queryValue, "");
        Navigator.openPage(calendarFragmentOftenWeather.getHostActivity(), s, true, false, "", true);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public CalendarShareClickListener(CalendarFragmentOftenWeather calendarFragmentOftenWeather) {
        this.fragment = calendarFragmentOftenWeather;
    }
}
