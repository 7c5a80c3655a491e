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
import com.obraren.tools.view.FakeStatusBar;

/**
 * Binding for the enjoy-weather holder layout; it keeps 12 of the 18 views passed in. bgLayout,
 * rvLayout, enjoyweatherStatusBar, viewEnjoyweatherMainBg, llVoiceDesc and llViewDetail are
 * accepted but not stored, so they cannot be reached through this binding.
 */
public final class WeatherVoiceHolderEnjoyweatherBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flEnjoyweemLottiecontainer;

    @NonNull
    public final LinearLayout llEnjoyweatherVoiceContainer;

    @NonNull
    public final TextView tvEnjoyweatherDesc;

    @NonNull
    public final TextView tvEnjoyweatherType;

    @NonNull
    public final LottieAnimationView viewEnjoyweatherLottie;

    @NonNull
    public final ImageView viewLottieMark;

    @NonNull
    public final RecyclerView voiceRecyclerView1;

    @NonNull
    public final TextView voiceTitle1;

    @NonNull
    public final TextView voiceTitle2;

    @NonNull
    public final TextView voiceTitle3;

    @NonNull
    public final View viewTopMask;

    public WeatherVoiceHolderEnjoyweatherBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bgLayout,
            @NonNull ConstraintLayout rvLayout, @NonNull FakeStatusBar enjoyweatherStatusBar,
            @NonNull FrameLayout flEnjoyweemLottiecontainer, @NonNull ImageView viewEnjoyweatherMainBg,
            @NonNull LinearLayout llEnjoyweatherVoiceContainer, @NonNull LinearLayout llVoiceDesc,
            @NonNull LinearLayout llViewDetail, @NonNull TextView tvEnjoyweatherDesc,
            @NonNull TextView tvEnjoyweatherType, @NonNull LottieAnimationView viewEnjoyweatherLottie,
            @NonNull ImageView viewLottieMark, @NonNull RecyclerView voiceRecyclerView1, @NonNull TextView voiceTitle1,
            @NonNull TextView voiceTitle2, @NonNull TextView voiceTitle3, @NonNull View viewTopMask) {
        // bgLayout and rvLayout share rootView's type and come right after it. Swapping them with
        // rootView still compiles but changes what getRoot returns. Here viewLottieMark is an
        // ImageView, not a plain View as in the other bindings.
        this.rootView = rootView;
        this.flEnjoyweemLottiecontainer = flEnjoyweemLottiecontainer;
        this.llEnjoyweatherVoiceContainer = llEnjoyweatherVoiceContainer;
        this.tvEnjoyweatherDesc = tvEnjoyweatherDesc;
        this.tvEnjoyweatherType = tvEnjoyweatherType;
        this.viewEnjoyweatherLottie = viewEnjoyweatherLottie;
        this.viewLottieMark = viewLottieMark;
        this.voiceRecyclerView1 = voiceRecyclerView1;
        this.voiceTitle1 = voiceTitle1;
        this.voiceTitle2 = voiceTitle2;
        this.voiceTitle3 = voiceTitle3;
        this.viewTopMask = viewTopMask;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
