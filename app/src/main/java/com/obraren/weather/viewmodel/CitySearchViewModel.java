/*
 * Saves a located position as a CityInfo through CityInfoQuery, using the application context from
 * AppContextHolder. The saved record is keyed by the location's area code.
 */
package com.obraren.weather.viewmodel;

import androidx.lifecycle.ViewModel;

import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;

import unnamed.AppContextHolder;
import unnamed.CityInfoQuery;

/** City search: keeps the located city among the saved cities. */
public class CitySearchViewModel extends ViewModel {

    public void updateLocation(LocationModel location) {
        CityInfo city = new CityInfo();
        city.setCityCode(location.getAdCode());
        // The district is preferred as the city name, falling back to the city when the district
        // is null; the city also fills district_cn.
        city.setName__cn(location.getDistrict() != null ? location.getDistrict() : location.getCity());
        city.setDistrict_cn(location.getCity());
        city.setProvince(location.getProvince());
        city.setLatitude(location.getLatitude());
        city.setLongitude(location.getLongitude());
        CityInfoQuery.create(AppContextHolder.getContext()).save(city);
    }
}
