/*
 * An AndroidViewModel that receives the Application and defines no fields or methods beyond it.
 */
package com.obraren.weather.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class MineViewModel extends AndroidViewModel {
    public MineViewModel(@NonNull Application application) {
        super(application);
    }
}
