/*
 * Date-selection listener that compares the chosen date with a millisecond threshold parsed from a
 * StringLookup value. A later date clears isEarlyDate and loads data for that date; a date at or
 * before the threshold only sets isEarlyDate.
 */
package unnamed;

import android.os.Build;

import com.obraren.calendar.CalendarFragmentOftenWeather;

import java.util.Date;

public class WeatherDateCallback implements OnDateSelectedListener {

    public final CalendarFragmentOftenWeather weatherFragment;

    public WeatherDateCallback(final CalendarFragmentOftenWeather weatherFragment) {
        this.weatherFragment = weatherFragment;
    }

    @Override
    public void onDateSelected(Date date) {

        // The comparison is strictly greater, so a date exactly at the threshold counts as early.
        // A non-numeric value would make parseLong throw NumberFormatException.
        if (date.getTime() > Long.parseLong(StringLookup.decode(""))) {
            weatherFragment.isEarlyDate = false;
            if (1024 * 64 * 1024 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            StringLookup.decode("");
            // loadDate is static and takes the fragment as an explicit argument.
            CalendarFragmentOftenWeather.loadDate(this.weatherFragment, date);
        } else {
            weatherFragment.isEarlyDate = true;
            if (1024 * 64 * 1024 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
