package com.obraren.weathervoice;

import com.obraren.weather.R;
import com.obraren.weather.databinding.WeatherVoiceHolderListenweatherBinding;
import com.obraren.weather.model.bean.PairBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.TimerHelper;
import unnamed.ViewHelper;

/** Speaks the broadcast line of the listen page and resets its views when the speech ends. */
public final class WeatherVoiceFragment110556$initListener$5$1 implements Function1<PairBean, Unit> {
    public final WeatherVoiceFragment110556 this$0;

    public WeatherVoiceFragment110556$initListener$5$1(WeatherVoiceFragment110556 fragment) {
        this$0 = fragment;
    }

    @Override
    public Unit invoke(PairBean line) {
        WeatherVoiceHolderListenweatherBinding binding = this$0.binding;
        binding.tvWeatherDes.setText(line.getText());
        this$0.broadcastController.start(line.getText(), () -> {
            TimerHelper.stop();
            binding.lottieLight.cancelAnimation();
            ViewHelper.hide(binding.lottieLight);
            binding.lottieBells.setImageResource(R.drawable.ic_listenweather_broadcast);
        });
        return Unit.INSTANCE;
    }
}
