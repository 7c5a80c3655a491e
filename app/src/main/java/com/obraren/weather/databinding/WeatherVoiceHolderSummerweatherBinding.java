package com.obraren.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.tools.view.textview.RegularTextView;

/**
 * Binding for the summer-weather holder layout; it keeps 17 of the 22 views passed in. bgLayout,
 * ivTemp, ivThirtypercent, llViewDetail and llVoiceDesc are accepted but not stored.
 */
public final class WeatherVoiceHolderSummerweatherBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flLottiecontainer;

    @NonNull
    public final LinearLayout llSummerweatherVoiceContainer;

    @NonNull
    public final RegularTextView tvND03h;

    @NonNull
    public final RegularTextView tvND0h;

    @NonNull
    public final LottieAnimationView txgzViewRain;

    @NonNull
    public final LottieAnimationView txgzViewSun;

    @NonNull
    public final LottieAnimationView txgzViewTem;

    @NonNull
    public final LinearLayout voiceContainerall;

    @NonNull
    public final LinearLayout voiceDescll;

    @NonNull
    public final RecyclerView voiceRecyclerView;

    @NonNull
    public final TextView voiceTitle1;

    @NonNull
    public final TextView voiceTitle2;

    @NonNull
    public final RegularTextView voiceTitleRg;

    @NonNull
    public final TextView voiceTitleTv;

    @NonNull
    public final View view;

    @NonNull
    public final View viewim;

    public WeatherVoiceHolderSummerweatherBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bgLayout,
            @NonNull FrameLayout flLottiecontainer,
            @NonNull ImageView ivTemp,
            @NonNull ImageView ivThirtypercent,
            @NonNull LinearLayout llSummerweatherVoiceContainer,
            @NonNull LinearLayout llViewDetail,
            @NonNull LinearLayout llVoiceDesc,
            @NonNull RegularTextView tvND03h,
            @NonNull RegularTextView tvND0h,
            @NonNull LottieAnimationView txgzViewRain,
            @NonNull LottieAnimationView txgzViewSun,
            @NonNull LottieAnimationView txgzViewTem,
            @NonNull LinearLayout voiceContainerall,
            @NonNull LinearLayout voiceDescll,
            @NonNull RecyclerView voiceRecyclerView,
            @NonNull TextView voiceTitle1,
            @NonNull TextView voiceTitle2,
            @NonNull RegularTextView voiceTitleRg,
            @NonNull TextView voiceTitleTv,
            @NonNull View view,
            @NonNull View viewim) {
        // llVoiceDesc is dropped while voiceDescll is kept. These are two distinct LinearLayout
        // arguments, so their order must not be swapped. tvND03h comes before tvND0h, and the
        // three animations follow in the order rain, sun, tem. Swapping any same-typed pair
        // compiles but binds the wrong view.
        this.rootView = rootView;
        this.flLottiecontainer = flLottiecontainer;
        this.llSummerweatherVoiceContainer = llSummerweatherVoiceContainer;
        this.tvND03h = tvND03h;
        this.tvND0h = tvND0h;
        this.txgzViewRain = txgzViewRain;
        this.txgzViewSun = txgzViewSun;
        this.txgzViewTem = txgzViewTem;
        this.voiceContainerall = voiceContainerall;
        this.voiceDescll = voiceDescll;
        this.voiceRecyclerView = voiceRecyclerView;
        this.voiceTitle1 = voiceTitle1;
        this.voiceTitle2 = voiceTitle2;
        this.voiceTitleRg = voiceTitleRg;
        this.voiceTitleTv = voiceTitleTv;
        this.view = view;
        this.viewim = viewim;
    }

    /**
     * Returns the same rootView instance on every call, not the unstored bgLayout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
