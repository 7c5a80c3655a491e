/*
 * Inflates the listen page binding, sets its title to the first saved city's name, and gives the
 * all-data view a WeatherVoiceClickListener holding this fragment. WeatherVoiceListenLineAction
 * uses the BroadcastController created here through the public field, and the controller is
 * stopped when the view goes.
 */
package com.obraren.weathervoice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.obraren.weather.databinding.WeatherVoiceHolderListenweatherBinding;
import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.viewmodel.VoiceViewModelV2;

import java.util.List;

import unnamed.BroadcastController;
import unnamed.WeatherVoiceClickListener;

/** "Listen to the weather": its play button speaks the weather broadcast. */
public class WeatherVoiceListenFragment extends Fragment {
    public static int sequence = 1;

    public WeatherVoiceHolderListenweatherBinding binding;
    public VoiceViewModelV2 viewModel;
    public BroadcastController broadcastController;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = WeatherVoiceHolderListenweatherBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(VoiceViewModelV2.class);
        // A new controller is made for each view, so it is stopped in onDestroyView to end speech
        // together with that view.
        broadcastController = new BroadcastController(requireContext());
        binding.tvAllData.setOnClickListener(new WeatherVoiceClickListener(this));
        List<CityInfoBean> cities = VoiceViewModelV2.savedCities();
        if (!cities.isEmpty()) {
            // Only the first saved city is shown. With none, the layout's default text stays.
            binding.tvWeather.setText(cities.get(0).getNamecn());
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops any speech started for this view so it does not keep running after the views are
        // gone.
        broadcastController.stop();
    }
}
