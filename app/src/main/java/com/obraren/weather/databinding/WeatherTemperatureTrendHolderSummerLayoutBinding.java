package com.obraren.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.obraren.tools.view.textview.RegularTextView;

/**
 * Same shape as WeatherTemperatureTrendHolderLayoutBinding, except that the root is a
 * BLConstraintLayout. getRoot still exposes it as a plain View.
 */
public final class WeatherTemperatureTrendHolderSummerLayoutBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final FrameLayout chartContainer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Binding is positional, so the seven TextView arguments can be swapped without a compile error.
   * The two ImageView arguments and the RegularTextView argument are not kept.
   */
  public WeatherTemperatureTrendHolderSummerLayoutBinding(@NonNull BLConstraintLayout rootView,
      @NonNull FrameLayout chartContainer, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull RegularTextView regularTextView,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7) {
    this.rootView = rootView;
    this.chartContainer = chartContainer;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
