/*
 * An AndroidViewModel for city weather that stores the Application and declares nothing else.
 */
package com.obraren.weather.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class CityWeatherViewModel extends AndroidViewModel {
    public CityWeatherViewModel(@NonNull Application application) {
        super(application);
    }
}
