/*
 * Stacks a header binding and a panel binding in a vertical layout. It observes the VoiceViewModel
 * item LiveData through a WeatherVoiceObserver that holds this fragment, then starts the load.
 * showText is the way into the panel's hint text.
 */
package com.obraren.weathervoice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.obraren.weather.databinding.WeatherVoiceFragment2Binding;
import com.obraren.weather.databinding.WeatherVoiceFragment3Binding;
import com.obraren.weather.viewmodel.VoiceViewModel;

import unnamed.WeatherVoiceObserver;

/** The weather broadcast as text. */
public class WeatherVoiceTextFragment extends Fragment {
    public static int sequence = 2;

    public WeatherVoiceFragment2Binding header;
    public WeatherVoiceFragment3Binding panel;
    public VoiceViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        header = WeatherVoiceFragment2Binding.inflate(inflater, root, true);
        panel = WeatherVoiceFragment3Binding.inflate(inflater, root, true);
        viewModel = new ViewModelProvider(this).get(VoiceViewModel.class);
        // Registered before load, so the first result reaches the observer. It is tied to the view
        // lifecycle.
        viewModel.getItemsLiveData().observe(getViewLifecycleOwner(), new WeatherVoiceObserver(this));
        viewModel.load();
        return root;
    }

    /**
     * Writes to panel, so it works only after onCreateView has assigned it.
     */
    public void showText(String text) {
        panel.hintText.setText(text);
    }
}
