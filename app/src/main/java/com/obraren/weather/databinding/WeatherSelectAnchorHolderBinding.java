package com.obraren.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obraren.tools.view.textview.RegularTextView;

public final class WeatherSelectAnchorHolderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout anchorLayout;

  /**
   * Arguments are positional, so the five ImageView, four RelativeLayout or four TextView
   * parameters can be swapped without a compile error. Only the root, contentLayout and
   * anchorLayout are stored.
   */
  public WeatherSelectAnchorHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull LinearLayout anchorLayout,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2,
      @NonNull RelativeLayout relativeLayout3, @NonNull RelativeLayout relativeLayout4,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull RegularTextView regularTextView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.anchorLayout = anchorLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Always returns the same root that was passed to the constructor.
    return rootView;
  }
}
