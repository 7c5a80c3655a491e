/*
 * Builds and drives a city page's realtime header. The constructor inflates the header without
 * attaching it, leaving that to the caller. It sets up a media player, a reminder list and a daily
 * forecast list, and binds each clickable area to an action object that holds this holder. bind
 * stores the weather in pageData and fills the texts and lists; the broadcast actions read
 * pageData later. startBroadcast, the stop path in EntranceClickAction and updateBroadcast share
 * TimerHelper's running state and broadcastTitle, so the timer decides whether a tap starts or
 * stops playback.
 */
package com.obraren.weather.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.obraren.weather.NewsLinearLayoutManager;
import com.obraren.weather.R;
import com.obraren.weather.adapter.WeatherHeaderHolderNew2Adapter;
import com.obraren.weather.databinding.WeatherRealtimeHolderMainweatherBinding;
import com.obraren.weather.model.bean.GeneralWeatherBean;
import com.obraren.weather.model.bean.PairBean;
import com.obraren.weather.viewmodel.bean.AnimType;

import java.util.ArrayList;

import unnamed.AnimatorStarter;
import unnamed.AppState;
import unnamed.BroadcastController;
import unnamed.TimerHelper;
import unnamed.ViewHelper;

/** The city page's realtime header: the weather now, the spoken broadcast, the page's entries and promo. */
public class MainWeatherRealtimeHolder {
    /**
     * Inflated with attachToRoot false; CityWeatherFragment adds its root to the page itself.
     */
    public final WeatherRealtimeHolderMainweatherBinding binding;
    public final BroadcastController broadcastController;
    /**
     * Not final: the stop path pauses the player through this field and checks it for null first.
     */
    public SimpleExoPlayer exoPlayer;
    /**
     * Null until bind runs; while it is null, a tap on the entrance area neither starts nor resets
     * the broadcast.
     */
    public GeneralWeatherBean pageData;
    private final WeatherHeaderHolderNew2Adapter reminderAdapter;
    private final BaseQuickAdapter<GeneralWeatherBean.DayWeather, BaseViewHolder> dayAdapter;

    public MainWeatherRealtimeHolder(ViewGroup parent) {
        // The parent only supplies the context and layout params here.
        binding = WeatherRealtimeHolderMainweatherBinding.inflate(
                android.view.LayoutInflater.from(parent.getContext()), parent, false);
        Context context = getContext();
        broadcastController = new BroadcastController(context);
        exoPlayer = new SimpleExoPlayer.Builder(context).build();
        binding.playerView.setPlayer(exoPlayer);
        reminderAdapter = new WeatherHeaderHolderNew2Adapter(context);
        binding.autoPollRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.autoPollRecyclerView.setAdapter(reminderAdapter);
        // Each row shows the date, the sky condition and the day's low and high rounded to whole
        // degrees; a min of 18.4 and a max of 26.5 show as 18 and 27.
        dayAdapter = new BaseQuickAdapter<GeneralWeatherBean.DayWeather, BaseViewHolder>(
                android.R.layout.simple_list_item_1) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, GeneralWeatherBean.DayWeather day) {
                ((TextView) holder.getView(android.R.id.text1)).setText(getContext().getString(R.string.forecast_day_format,
                        day.date, day.skycon, Math.round(day.temperature.min), Math.round(day.temperature.max)));
            }
        };
        binding.recyclerView2.setLayoutManager(new NewsLinearLayoutManager(context));
        binding.recyclerView2.setAdapter(dayAdapter);
        // Scroll idle reports go to RealtimeScrollListener.
        binding.recyclerView2.addOnScrollListener(new RealtimeScrollListener());
        // Actions receive this holder so they can reach binding, pageData and the player when
        // clicked.
        ViewHelper.onClick(binding.relativeLayout2, new EntranceClickAction(this));
        ViewHelper.onClick(binding.imageView2, new CloseEntranceAction(this));
        ViewHelper.onClick(binding.imageView3, new OpenStartPageAction(this));
        ViewHelper.onClick(binding.linearLayout9, new OpenFortyDayAction(this));
        ViewHelper.onClick(binding.linearLayout10, new OpenTourMapAction(this));
        ViewHelper.onClick(binding.linearLayout11, new OpenLocationWebPageAction(this));
        // Shared single instances that need no holder.
        ViewHelper.onClick(binding.linearLayout12, OpenMoreAction.INSTANCE);
        ViewHelper.onClick(binding.relativeLayout3, MainWeatherRealtimeHolderInitView9.INSTANCE);
        ViewHelper.onClick(binding.relativeLayout4, MainWeatherRealtimeHolderInitView12.INSTANCE);
        // Read once, at construction: a header built after the promo was closed starts with it
        // hidden, while headers already on screen change only through their own close.
        int entrance = isEntranceShowing() ? View.VISIBLE : View.GONE;
        binding.entranceAnimView.setVisibility(entrance);
        binding.entranceBadgeView.setVisibility(entrance);
        binding.imageView2.setVisibility(entrance);
    }

    public Context getContext() {
        return binding.getRoot().getContext();
    }

    /** The entrance promo shows until it is closed. */
    public static boolean isEntranceShowing() {
        // AppState.entranceClosed is one shared flag, so closing the promo on one page closes it
        // for every header built later.
        return !AppState.entranceClosed;
    }

    public void closeEntrance() {
        binding.entranceAnimView.cancelAnimation();
        ViewHelper.hide(binding.entranceAnimView);
        binding.entranceBadgeView.cancelAnimation();
        ViewHelper.hide(binding.entranceBadgeView);
        ViewHelper.hide(binding.imageView2);
        AppState.entranceClosed = true;
    }

    public String defaultBroadcastTitle() {
        return getContext().getString(R.string.broadcast_title);
    }

    /** Shows the page's weather. */
    public void bind(GeneralWeatherBean weather) {
        // Stored first; the broadcast actions read it when clicked.
        pageData = weather;
        // Callers must pass weather with realTimeWeather set; show in CityWeatherFragment checks
        // this before calling.
        binding.textView21.setText(weather.cityName);
        binding.textView12.setText(getContext().getString(R.string.temperature_format,
                Math.round(weather.realTimeWeather.temperature)));
        binding.textView16.setText(weather.realTimeWeather.skycon);
        binding.textView20.setText(getContext().getString(R.string.aqi_format, weather.realTimeWeather.aqi));
        binding.textView17.setText(weather.forecastKeypoint);
        // A null reminder list becomes an empty one, so the adapter never holds null.
        reminderAdapter.reminders = weather.reminders == null ? new ArrayList<>() : weather.reminders;
        reminderAdapter.notifyDataSetChanged();
        binding.autoPollRecyclerView.startPolling();
        dayAdapter.setList(weather.forecast15DayWeathers);
        binding.floatAdView.post(new AnimatorStarter(binding.floatAdView, getContext()));
        // The ad loads only when the header's context is an Activity; any other context skips it.
        if (getContext() instanceof android.app.Activity) {
            binding.floatAdView.loadAd((android.app.Activity) getContext());
        }
    }

    /** Speaks the page's weather; the views show the broadcast until it ends. */
    public void startBroadcast(GeneralWeatherBean weather) {
        // The running timer marks the broadcast as playing, and EntranceClickAction checks it to
        // choose between start and stop.
        TimerHelper.schedule(TimerHelper.instance, 0L, 1);
        binding.broadcastAnimView.playAnimation();
        // The title switches to the playing text before speech starts.
        updateBroadcast(true, new PairBean(getContext().getString(R.string.broadcast_playing), 0L, AnimType.TIME), weather);
        // The completion callback undoes the start: it stops the timer and the animation and
        // restores the default title.
        broadcastController.start(broadcastText(weather), () -> {
            TimerHelper.stop();
            binding.broadcastAnimView.cancelAnimation();
            updateBroadcast(false, new PairBean("", 0L, AnimType.TIME), weather);
        });
    }

    public void updateBroadcast(Boolean playing, PairBean title, GeneralWeatherBean weather) {
        // Only the title changes. title is read only while playing, and weather is not used here,
        // so stop calls may pass any title. playing must not be null, because it is unboxed.
        binding.broadcastTitle.setText(playing ? title.getText() : defaultBroadcastTitle());
    }

    String broadcastText(GeneralWeatherBean weather) {
        // Needs realTimeWeather set; the temperature is rounded the same way as in bind.
        return getContext().getString(R.string.broadcast_text, weather.cityName,
                Math.round(weather.realTimeWeather.temperature), weather.realTimeWeather.skycon, weather.forecastKeypoint);
    }
}
