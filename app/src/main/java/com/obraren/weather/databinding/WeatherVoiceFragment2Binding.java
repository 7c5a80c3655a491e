package com.obraren.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.noober.background.view.BLLinearLayout;
import com.obraren.tools.view.FakeStatusBar;

/**
 * The three Lottie views are independent fields. This class does not decide which one is visible
 * or playing, so callers must switch between them and stop the ones they hide.
 */
public final class WeatherVoiceFragment2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final BLLinearLayout micLayout;

  @NonNull
  public final BLLinearLayout speakLayout;

  @NonNull
  public final BLLinearLayout waveLayout;

  @NonNull
  public final LottieAnimationView listeningAnimation;

  @NonNull
  public final LottieAnimationView processingAnimation;

  @NonNull
  public final LottieAnimationView idleAnimation;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividerView;

  /**
   * Arguments are positional. The three BLLinearLayout and three LottieAnimationView parameters
   * share types, so swapping listeningAnimation with idleAnimation compiles and wires the wrong
   * animation. The status bar, guideline, image views and plain LinearLayout are not stored.
   */
  public WeatherVoiceFragment2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull FakeStatusBar fakeStatusBar,
      @NonNull Guideline guideline, @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull BLLinearLayout micLayout, @NonNull LinearLayout linearLayout,
      @NonNull BLLinearLayout speakLayout, @NonNull BLLinearLayout waveLayout,
      @NonNull LottieAnimationView listeningAnimation,
      @NonNull LottieAnimationView processingAnimation,
      @NonNull LottieAnimationView idleAnimation, @NonNull TextView hintText,
      @NonNull TextView statusText, @NonNull TextView titleText, @NonNull View dividerView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.micLayout = micLayout;
    this.speakLayout = speakLayout;
    this.waveLayout = waveLayout;
    this.listeningAnimation = listeningAnimation;
    this.processingAnimation = processingAnimation;
    this.idleAnimation = idleAnimation;
    this.hintText = hintText;
    this.statusText = statusText;
    this.titleText = titleText;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
