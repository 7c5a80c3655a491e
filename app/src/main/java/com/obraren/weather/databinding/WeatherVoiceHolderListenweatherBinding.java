package com.obraren.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.noober.background.view.BLLinearLayout;
import com.obraren.tools.view.FakeStatusBar;
import com.obraren.tools.view.textview.RegularTextView;

/**
 * Binding for the listen-weather holder layout; it keeps 28 of the 37 views passed in.
 * blConstraintLayout2, blConstraintLayout3, fakeStatusBar, ivBellHourGlass, ivVoiceKitten,
 * layoutDetailContact, layoutDetailEssenceFruit, layoutDetailOlder and svAllData are accepted but
 * not stored, so code needing them must look them up from the root.
 */
public final class WeatherVoiceHolderListenweatherBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bgView;

    @NonNull
    public final ConstraintLayout blConstraintLayout1;

    @NonNull
    public final FrameLayout flListenweatherFrameLayout;

    @NonNull
    public final ImageView ivThirtypercent;

    @NonNull
    public final ImageView ivVoiceLow;

    @NonNull
    public final LinearLayout layoutDetailAirsick;

    @NonNull
    public final LinearLayout layoutDetailCommalg;

    @NonNull
    public final BLLinearLayout layoutScore;

    @NonNull
    public final RegularTextView layoutScore01;

    @NonNull
    public final RegularTextView layoutScore1;

    @NonNull
    public final LottieAnimationView lottieBells;

    @NonNull
    public final LottieAnimationView lottieLight;

    @NonNull
    public final LottieAnimationView lottieLightSmall;

    @NonNull
    public final LottieAnimationView lottieListenweatherBg;

    @NonNull
    public final LinearLayout llAllList;

    @NonNull
    public final LinearLayout llWeather;

    @NonNull
    public final RecyclerView rvAllList;

    @NonNull
    public final TextView tvAllData;

    @NonNull
    public final TextView tvListenweatherDesc;

    @NonNull
    public final TextView tvListenweatherType;

    @NonNull
    public final TextView tvWeather;

    @NonNull
    public final TextView tvWeatherDes;

    @NonNull
    public final TextView voiceTitle1;

    @NonNull
    public final TextView voiceTitle4;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLottieMark;

    @NonNull
    public final SeekBar vseek;

    public WeatherVoiceHolderListenweatherBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bgView,
            @NonNull ConstraintLayout blConstraintLayout1,
            @NonNull ConstraintLayout blConstraintLayout2,
            @NonNull ConstraintLayout blConstraintLayout3,
            @NonNull FakeStatusBar fakeStatusBar,
            @NonNull FrameLayout flListenweatherFrameLayout,
            @NonNull ImageView ivBellHourGlass,
            @NonNull ImageView ivThirtypercent,
            @NonNull ImageView ivVoiceKitten,
            @NonNull ImageView ivVoiceLow,
            @NonNull LinearLayout layoutDetailAirsick,
            @NonNull LinearLayout layoutDetailCommalg,
            @NonNull BLLinearLayout layoutScore,
            @NonNull LinearLayout layoutDetailContact,
            @NonNull LinearLayout layoutDetailEssenceFruit,
            @NonNull LinearLayout layoutDetailOlder,
            @NonNull RegularTextView layoutScore01,
            @NonNull RegularTextView layoutScore1,
            @NonNull LottieAnimationView lottieBells,
            @NonNull LottieAnimationView lottieLight,
            @NonNull LottieAnimationView lottieLightSmall,
            @NonNull LottieAnimationView lottieListenweatherBg,
            @NonNull LinearLayout llAllList,
            @NonNull LinearLayout llWeather,
            @NonNull RecyclerView rvAllList,
            @NonNull ScrollView svAllData,
            @NonNull TextView tvAllData,
            @NonNull TextView tvListenweatherDesc,
            @NonNull TextView tvListenweatherType,
            @NonNull TextView tvWeather,
            @NonNull TextView tvWeatherDes,
            @NonNull TextView voiceTitle1,
            @NonNull TextView voiceTitle4,
            @NonNull View viewLine,
            @NonNull View viewLottieMark,
            @NonNull SeekBar vseek) {
        // Four ConstraintLayouts lead the argument list and only the first two of them after
        // rootView, bgView and blConstraintLayout1, are kept. layoutScore is a BLLinearLayout
        // placed between plain LinearLayouts, so a LinearLayout cannot be passed in its slot. The
        // three dropped detail layouts follow it, while layoutDetailAirsick and
        // layoutDetailCommalg come before it.
        this.rootView = rootView;
        this.bgView = bgView;
        this.blConstraintLayout1 = blConstraintLayout1;
        this.flListenweatherFrameLayout = flListenweatherFrameLayout;
        this.ivThirtypercent = ivThirtypercent;
        this.ivVoiceLow = ivVoiceLow;
        this.layoutDetailAirsick = layoutDetailAirsick;
        this.layoutDetailCommalg = layoutDetailCommalg;
        // Several names differ only slightly: layoutScore is the container, while layoutScore01
        // and layoutScore1 are separate RegularTextViews.
        this.layoutScore = layoutScore;
        this.layoutScore01 = layoutScore01;
        this.layoutScore1 = layoutScore1;
        this.lottieBells = lottieBells;
        this.lottieLight = lottieLight;
        this.lottieLightSmall = lottieLightSmall;
        this.lottieListenweatherBg = lottieListenweatherBg;
        this.llAllList = llAllList;
        this.llWeather = llWeather;
        this.rvAllList = rvAllList;
        this.tvAllData = tvAllData;
        this.tvListenweatherDesc = tvListenweatherDesc;
        this.tvListenweatherType = tvListenweatherType;
        this.tvWeather = tvWeather;
        this.tvWeatherDes = tvWeatherDes;
        this.voiceTitle1 = voiceTitle1;
        this.voiceTitle4 = voiceTitle4;
        this.viewLine = viewLine;
        this.viewLottieMark = viewLottieMark;
        this.vseek = vseek;
    }

    /**
     * Returns the same rootView instance on every call, not bgView, even though both are
     * ConstraintLayouts.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
