/*
 * City search activity with a static helper that returns the CitySearchViewModel scoped to
 * whatever activity is passed, created through the app's ViewModelFactory.
 */
package com.obraren.weather.citymanager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.obraren.weather.ViewModelFactory;
import com.obraren.weather.viewmodel.CitySearchViewModel;

/** City search page: its view model is shared with the pages that locate the user. */
public class CitySearchActivity extends AppCompatActivity {

    public static CitySearchViewModel obtainViewModel(FragmentActivity activity) {
        // The scope is the passed activity, not this class: callers within one activity share one
        // instance, and another activity gets its own.
        return new ViewModelProvider(activity, ViewModelFactory.getInstance(activity.getApplication()))
                .get(CitySearchViewModel.class);
    }
}
