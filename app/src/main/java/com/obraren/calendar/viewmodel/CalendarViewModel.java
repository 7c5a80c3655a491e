/*
 * An AndroidViewModel with no state of its own; its constructor only passes the Application
 * upward.
 */
package com.obraren.calendar.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class CalendarViewModel extends AndroidViewModel {
    public CalendarViewModel(@NonNull Application application) {
        super(application);
    }
}
