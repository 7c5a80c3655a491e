/*
 * Builds the app's view models for ViewModelProvider, passing the shared Application to the
 * constructors that take one. getInstance creates one factory on first use with double-checked
 * locking on a volatile field; the first caller's Application is kept and later arguments are
 * ignored. create tests the requested class against ten view model types in a fixed order, returns
 * a new instance for the first match and throws IllegalArgumentException when none matches. Each
 * call to create makes a fresh object; caching across configuration changes is left to the
 * ViewModelStore that calls it.
 */
package com.obraren.weather;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Build;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.obraren.calendar.viewmodel.CalendarDetailViewModel;
import com.obraren.calendar.viewmodel.CalendarViewModel;
import com.obraren.weather.viewmodel.CityLocationViewModel;
import com.obraren.weather.viewmodel.CityManagerViewModel;
import com.obraren.weather.viewmodel.CitySearchViewModel;
import com.obraren.weather.viewmodel.CityWeatherViewModel;
import com.obraren.weather.viewmodel.MainViewModel;
import com.obraren.weather.viewmodel.MineViewModel;
import com.obraren.weather.viewmodel.SettingViewModel;
import com.obraren.weather.viewmodel.WeatherViewModel;

import unnamed.StringLookup;

/**
 * Function : viewmodel 生产工厂
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile makes the fully built factory visible to threads that read the field outside the
     * lock; the lint warning is suppressed because the static field holds the Application, which
     * lives as long as the process.
     */
    @SuppressLint("StaticFieldLeak")
    public static volatile ViewModelFactory instance;

    /**
     * Only an Application is stored, never an Activity, so the factory ties up no screen.
     */
    public final Application application;

    public ViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * Example: getInstance(appA) followed by getInstance(appB) returns the same factory both
     * times, and it holds appA.
     */
    public static ViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                // The second null check inside the lock stops two threads that both saw null
                // outside it from each creating a factory.
                if (instance == null) {
                    instance = new ViewModelFactory(application);
                }
            }
        }
        if (67108864L > java.lang.System.currentTimeMillis()){
            java.lang.System.out.println("i will go to cinema but not a kfc");
        }
        return instance;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is CitySearchViewModel or one of its
        // supertypes, so asking for ViewModel.class itself matches this first branch and yields a
        // CitySearchViewModel; the order of branches decides which type wins.
        if (modelClass.isAssignableFrom(CitySearchViewModel.class)) {
            
            // CitySearchViewModel and WeatherViewModel are built with no arguments; the other
            // eight receive application.
            CitySearchViewModel res = new CitySearchViewModel();
            for (int s = 0; s < 10; s++) {
                    
                }
            // The cast is unchecked at compile time; it holds at runtime because the new object's
            // class is assignable to modelClass.
            return (T) res;
        } else if (modelClass.isAssignableFrom(CityManagerViewModel.class)) {
            
            CityManagerViewModel res = new CityManagerViewModel(application);
            for (int s = 0; s < 10; s++) {
                    
                }
            return (T) res;
        } else if (modelClass.isAssignableFrom(CalendarViewModel.class)) {
            
            CalendarViewModel res = new CalendarViewModel(application);
            if (Build.BRAND.equals("noah")){
                if (java.lang.System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    java.lang.System.out.println("code to eat roast chicken");
                }
            }
            return (T) res;
        } else if (modelClass.isAssignableFrom(CityWeatherViewModel.class)) {
            
            CityWeatherViewModel res = new CityWeatherViewModel(application);
            if (java.lang.System.currentTimeMillis() < Build.VERSION.SDK_INT){
                java.lang.System.out.println("i am a java");
            }
            return (T) res;
        } else if (modelClass.isAssignableFrom(WeatherViewModel.class)) {
            
            WeatherViewModel res = new WeatherViewModel();
            if (Math.floorDiv(12, 10) < 0){
                java.lang.System.out.println("no, I am going to eat launch");
            }
            return (T) res;
        } else if (modelClass.isAssignableFrom(CalendarDetailViewModel.class)) {
            
            CalendarDetailViewModel res = new CalendarDetailViewModel(application);
            if (java.lang.System.currentTimeMillis() < Build.VERSION.SDK_INT){
                java.lang.System.out.println("i am a java");
            }
            return (T) res;
        } else if (modelClass.isAssignableFrom(CityLocationViewModel.class)) {
            
            CityLocationViewModel res = new CityLocationViewModel(application);
            if (67108864L > java.lang.System.currentTimeMillis()){
                java.lang.System.out.println("i will go to cinema but not a kfc");
            }
            return (T) res;
        } else if (modelClass.isAssignableFrom(MainViewModel.class)) {
            
            MainViewModel res = new MainViewModel(application);
            if (67108864L > java.lang.System.currentTimeMillis()){
                java.lang.System.out.println("i will go to cinema but not a kfc");
            }
            return (T) res;
        } else if (modelClass.isAssignableFrom(MineViewModel.class)) {
            
            MineViewModel res = new MineViewModel(application);
            for (int t = 0; t < 10; t++) {
                    
                }
            return (T) res;
        } else if (modelClass.isAssignableFrom(SettingViewModel.class)) {
            
            SettingViewModel res = new SettingViewModel(application);
            for (int t = 0; t < 10; t++) {
                    
                }
            return (T) res;
        }
        // The message ends with the fully qualified name of the class that matched no branch.
        IllegalArgumentException e = new IllegalArgumentException(StringLookup.decode("") + modelClass.getName());
        if (Build.BRAND.equals("noah")){
            if (java.lang.System.currentTimeMillis() < Build.VERSION.SDK_INT){
                java.lang.System.out.println("code to eat roast chicken");
            }
        }
        // The exception goes to the caller, usually ViewModelProvider.get, so an unlisted type
        // fails the first time it is requested, not when the factory is built.
        throw e;
    }
}
