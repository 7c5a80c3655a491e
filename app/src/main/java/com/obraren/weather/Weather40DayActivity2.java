/*
 * Activity that only hosts a Weather40DayFragment2 in its fragment_host container.
 */
package com.obraren.weather;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obraren.weather.fortydays.fragment.Weather40DayFragment2;

/** The 40-day forecast page. */
public class Weather40DayActivity2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_host);
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing one, and adding it again would stack a second copy; commitNow
        // attaches it before onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_host, new Weather40DayFragment2()).commitNow();
        }
    }
}
