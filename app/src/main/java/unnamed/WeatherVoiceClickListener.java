/*
 * Click handler that switches the listen-weather screen from its idle animations to broadcast
 * mode. It stops the small light, background and bells animations, shows the broadcast icon on the
 * bells view, and loads, plays and shows the light animation. It also records analytics, writes a
 * value through DeviceInfo, schedules the timer and observes the view model with a line action
 * bound to the fragment. Each step re-reads fragment.binding, and a null read at any point ends
 * the handler with an exception. It must therefore run only while the fragment's view binding
 * exists.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.R;
import com.obraren.weather.databinding.WeatherVoiceHolderListenweatherBinding;
import com.obraren.weather.viewmodel.VoiceViewModelV2;
import com.obraren.weathervoice.WeatherVoiceListenFragment;
import com.obraren.weathervoice.WeatherVoiceListenLineAction;

public final class WeatherVoiceClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        WeatherVoiceListenFragment fragment = this.fragment;
        int sequence = WeatherVoiceListenFragment.sequence;
        CheckUtils.checkNotNullParameter(fragment, StringLookup.lookup(""));
        WeatherVoiceHolderListenweatherBinding weatherVoiceHolderListenweatherBinding = fragment.binding;
        // The binding is read again before each use rather than held in one local. A binding
        // cleared partway through stops the handler at that step, with earlier steps already
        // applied.
        if (weatherVoiceHolderListenweatherBinding != null) {
            weatherVoiceHolderListenweatherBinding.lottieLightSmall.cancelAnimation();
            WeatherVoiceHolderListenweatherBinding weatherVoiceHolderListenweatherBinding2 = fragment.binding;
            if (weatherVoiceHolderListenweatherBinding2 != null) {
                weatherVoiceHolderListenweatherBinding2.lottieListenweatherBg.cancelAnimation();
                // Two tracking events are sent on every click that gets past the first two binding
                // reads.
                EventTracker.trackEvent(StringLookup.lookup(""), StringLookup.lookup(""), StringLookup.lookup(""), StringLookup.lookup(""), StringLookup.lookup(""));
                EventTracker.trackEvent(StringLookup.lookup(""), StringLookup.lookup(""), StringLookup.lookup(""), StringLookup.lookup(""), StringLookup.lookup(""));
                long j = DeviceInfo.getLong("", 1L);
                if (DeviceInfo.getIntValue("", j, j, 10722) < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                // The long is read again instead of reusing the earlier read. putValue therefore
                // receives the value current at this point, in both of its long positions.
                long j2 = DeviceInfo.getLong("", 1L);
                DeviceInfo.putValue("", j2, j2, "", 10826);
                for (int i = 0; i < 10; i++) {}
                WeatherVoiceHolderListenweatherBinding weatherVoiceHolderListenweatherBinding3 = fragment.binding;
                if (weatherVoiceHolderListenweatherBinding3 != null) {
                    // Stopping the bells animation first leaves the static broadcast drawable as
                    // the view's displayed content.
                    weatherVoiceHolderListenweatherBinding3.lottieBells.cancelAnimation();
                    WeatherVoiceHolderListenweatherBinding weatherVoiceHolderListenweatherBinding4 = fragment.binding;
                    if (weatherVoiceHolderListenweatherBinding4 != null) {
                        weatherVoiceHolderListenweatherBinding4.lottieBells.setImageResource(R.drawable.ic_listenweather_broadcast);
                        WeatherVoiceHolderListenweatherBinding weatherVoiceHolderListenweatherBinding5 = fragment.binding;
                        if (weatherVoiceHolderListenweatherBinding5 != null) {
                            // setAnimation must come before playAnimation. Otherwise playback
                            // would run whatever animation the view held before.
                            weatherVoiceHolderListenweatherBinding5.lottieLight.setAnimation(StringLookup.lookup(""));
                            WeatherVoiceHolderListenweatherBinding weatherVoiceHolderListenweatherBinding6 = fragment.binding;
                            if (weatherVoiceHolderListenweatherBinding6 != null) {
                                weatherVoiceHolderListenweatherBinding6.lottieLight.playAnimation();
                                WeatherVoiceHolderListenweatherBinding weatherVoiceHolderListenweatherBinding7 = fragment.binding;
                                if (weatherVoiceHolderListenweatherBinding7 != null) {
                                    // The light view is made visible only after its animation has
                                    // started.
                                    ViewHelper.show(weatherVoiceHolderListenweatherBinding7.lottieLight);
                                    // The timer and the view-model observation start last, after
                                    // every binding read has succeeded. A missing binding
                                    // therefore never leaves them running.
                                    TimerHelper.schedule(TimerHelper.instance, 0L, 1);
                                    VoiceViewModelV2.observe(fragment.viewModel, new WeatherVoiceListenLineAction(fragment), null, 2);
                                    // The click is reported only on this success path. Every exit
                                    // below skips it.
                                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                    return;
                                }
                                // Each of these exits is reached when the binding read just before
                                // it is null. Steps taken before that read have already taken
                                // effect.
                                CheckUtils.throwUninitializedPropertyAccessException(StringLookup.lookup(""));
                                throw null;
                            }
                            CheckUtils.throwUninitializedPropertyAccessException(StringLookup.lookup(""));
                            throw null;
                        }
                        CheckUtils.throwUninitializedPropertyAccessException(StringLookup.lookup(""));
                        throw null;
                    }
                    CheckUtils.throwUninitializedPropertyAccessException(StringLookup.lookup(""));
                    throw null;
                }
                CheckUtils.throwUninitializedPropertyAccessException(StringLookup.lookup(""));
                throw null;
            }
            CheckUtils.throwUninitializedPropertyAccessException(StringLookup.lookup(""));
            throw null;
        }
        // Reached when the very first binding read is null, before any animation or view has been
        // touched.
        CheckUtils.throwUninitializedPropertyAccessException(StringLookup.lookup(""));
        throw null;
    }

    public WeatherVoiceClickListener(WeatherVoiceListenFragment fragment) {
        this.fragment = fragment;
    }

    public final WeatherVoiceListenFragment fragment;
}
