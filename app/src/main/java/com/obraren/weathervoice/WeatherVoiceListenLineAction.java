/*
 * Handles a PairBean line: it puts the line's text in the description view and hands it to the
 * fragment's BroadcastController. When speech ends, the completion step stops the timer and the
 * light animation, hides the light and restores the bell icon.
 */
package com.obraren.weathervoice;

import com.obraren.weather.R;
import com.obraren.weather.databinding.WeatherVoiceHolderListenweatherBinding;
import com.obraren.weather.model.bean.PairBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.TimerHelper;
import unnamed.ViewHelper;

/** Speaks the broadcast line of the listen page and resets its views when the speech ends. */
public final class WeatherVoiceListenLineAction implements Function1<PairBean, Unit> {
    public final WeatherVoiceListenFragment fragment;

    public WeatherVoiceListenLineAction(WeatherVoiceListenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(PairBean line) {
        // The binding is captured when the call starts, so the completion lambda works on that
        // binding even if the fragment's field is replaced later.
        WeatherVoiceHolderListenweatherBinding binding = fragment.binding;
        binding.tvWeatherDes.setText(line.getText());
        fragment.broadcastController.start(line.getText(), () -> {
            TimerHelper.stop();
            binding.lottieLight.cancelAnimation();
            ViewHelper.hide(binding.lottieLight);
            binding.lottieBells.setImageResource(R.drawable.ic_listenweather_broadcast);
        });
        return Unit.INSTANCE;
    }
}
