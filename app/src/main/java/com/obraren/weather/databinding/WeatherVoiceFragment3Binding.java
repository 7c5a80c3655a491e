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
import com.obraren.tools.view.textview.RegularTextView;

/**
 * Unlike WeatherVoiceFragment2Binding, hintText here is declared as RegularTextView and two image
 * views are exposed. Code shared between both bindings cannot treat their fields as
 * interchangeable.
 */
public final class WeatherVoiceFragment3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final BLLinearLayout waveLayout;

  @NonNull
  public final BLLinearLayout buttonLayout;

  @NonNull
  public final BLLinearLayout panelLayout;

  @NonNull
  public final LottieAnimationView listeningAnimation;

  @NonNull
  public final LottieAnimationView processingAnimation;

  @NonNull
  public final LottieAnimationView idleAnimation;

  @NonNull
  public final RegularTextView hintText;

  @NonNull
  public final TextView statusText;

  /**
   * Binding is positional, and the first ConstraintLayout argument is not the content layout;
   * contentLayout is the third argument. The four ImageView and three BLLinearLayout arguments can
   * also be swapped without a compile error. Only imageView and imageView3 are kept.
   */
  public WeatherVoiceFragment3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull FakeStatusBar fakeStatusBar, @NonNull Guideline guideline,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull LinearLayout linearLayout,
      @NonNull BLLinearLayout waveLayout, @NonNull BLLinearLayout buttonLayout,
      @NonNull BLLinearLayout panelLayout, @NonNull LottieAnimationView listeningAnimation,
      @NonNull LottieAnimationView processingAnimation,
      @NonNull LottieAnimationView idleAnimation, @NonNull RegularTextView hintText,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.waveLayout = waveLayout;
    this.buttonLayout = buttonLayout;
    this.panelLayout = panelLayout;
    this.listeningAnimation = listeningAnimation;
    this.processingAnimation = processingAnimation;
    this.idleAnimation = idleAnimation;
    this.hintText = hintText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
