/*
 * An AndroidViewModel with no state or methods of its own; it only hands the Application to its
 * base.
 */
package com.obraren.calendar.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class CalendarDetailViewModel extends AndroidViewModel {
    public CalendarDetailViewModel(@NonNull Application application) {
        super(application);
    }
}
