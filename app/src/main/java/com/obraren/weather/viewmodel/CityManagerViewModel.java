/*
 * Publishes the saved city list through LiveData. update replaces the value, and every observer
 * then receives the new list. It uses setValue, so update has to be called on the main thread.
 */
package com.obraren.weather.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.obraren.weather.model.bean.CityInfoBean;

import java.util.List;

/** The saved cities as the city manager shows them. */
public class CityManagerViewModel extends AndroidViewModel {
    public final MutableLiveData<List<CityInfoBean>> cities = new MutableLiveData<>();

    public CityManagerViewModel(@NonNull Application application) {
        super(application);
    }

    public void update(List<CityInfoBean> cityList) {
        cities.setValue(cityList);
    }
}
