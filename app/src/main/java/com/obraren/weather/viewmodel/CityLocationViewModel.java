/*
 * An AndroidViewModel that holds only the Application and adds no state or methods of its own.
 */
package com.obraren.weather.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class CityLocationViewModel extends AndroidViewModel {
    public CityLocationViewModel(@NonNull Application application) {
        super(application);
    }
}
