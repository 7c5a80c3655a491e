/*
 * Hosts three voice tabs in a ViewPager linked to a TabLayout. The titles come from string
 * resources in the same order as the fragments. The tab to open comes from an int extra counted
 * from 1.
 */
package com.obraren.weathervoice;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.R;

/** The voice page: listen to the weather (tab 1), its text (tab 2), enjoy the weather (tab 3). */
public class WeatherVoiceActivity extends BaseLoadingActivity {
    /** The int extra with the tab (1 to 3), under the key that the notification screens put it under. */
    public static final String EXTRA_TAB = "";

    public ViewPager pager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather_voice);
        pager = findViewById(R.id.voice_pager);
        // The fragments are created once per onCreate, and the adapter hands these same instances
        // back by position.
        Fragment[] tabs = {new WeatherVoiceListenFragment(), new WeatherVoiceTextFragment(), new WeatherVoiceEnjoyFragment()};
        int[] titles = {R.string.voice_listen_title, R.string.voice_broadcast_title, R.string.voice_enjoy_title};
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT holds off-screen tabs below the resumed state, so
        // only the visible tab is resumed.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return tabs[position];
            }

            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(titles[position]);
            }
        });
        ((TabLayout) findViewById(R.id.voice_tabs)).setupWithViewPager(pager);
        // Without the extra, the first tab opens.
        int tab = getIntent().getIntExtra(EXTRA_TAB, 1);
        // Clamps the value to 1..3, then makes it zero-based: 0 or a negative number opens the
        // first tab, 2 gives index 1, and 7 opens the third tab. The jump is not animated.
        pager.setCurrentItem(Math.max(1, Math.min(tab, tabs.length)) - 1, false);
    }
}
