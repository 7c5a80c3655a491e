package com.obraren.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.obraren.tools.view.FakeStatusBar;
import com.obraren.tools.view.UPMarqueeView;
import com.obraren.tools.view.textview.RegularTextView;
import com.obraren.weather.view.AutoPollRecyclerView;
import com.obraren.weather.view.CustomSeekBar;
import com.obraren.weather.view.FloatAdView2;

/**
 * Holds direct references to views of one inflated layout, so callers reach them without repeated
 * lookups. Keeping this object alive keeps the whole view tree alive, so drop it once the views
 * are detached.
 */
public final class WeatherRealtimeHolderMainweatherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AutoPollRecyclerView autoPollRecyclerView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final FloatAdView2 floatAdView;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout7;

  /**
   * The binding never starts, stops or cancels any Lottie animation. Whoever plays these views
   * must also stop them.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView2;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final LottieAnimationView lottieAnimationView3;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final LottieAnimationView lottieAnimationView4;

  @NonNull
  public final LottieAnimationView lottieAnimationView5;

  /**
   * Arguments are matched by position only. Many share a type, so passing two ImageView,
   * LinearLayout or TextView arguments in the wrong order still compiles and silently binds the
   * wrong view. Only the views assigned below become fields; the others are accepted and not kept
   * by this object.
   */
  public WeatherRealtimeHolderMainweatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoPollRecyclerView autoPollRecyclerView, @NonNull ConstraintLayout constraintLayout,
      @NonNull BLRelativeLayout blRelativeLayout, @NonNull LinearLayout linearLayout,
      @NonNull RelativeLayout relativeLayout, @NonNull BLLinearLayout blLinearLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull FakeStatusBar fakeStatusBar,
      @NonNull LinearLayout linearLayout2, @NonNull FloatAdView2 floatAdView,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull ImageView imageView9,
      @NonNull ImageView imageView10, @NonNull ImageView imageView11,
      @NonNull ImageView imageView12, @NonNull BLImageView blImageView,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull LinearLayout linearLayout3,
      @NonNull BLLinearLayout blLinearLayout2, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayout8,
      @NonNull LottieAnimationView lottieAnimationView2, @NonNull UPMarqueeView marqueeView,
      @NonNull PlayerView playerView, @NonNull LottieAnimationView lottieAnimationView3,
      @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3,
      @NonNull RelativeLayout relativeLayout4, @NonNull RelativeLayout relativeLayout5,
      @NonNull RelativeLayout relativeLayout6, @NonNull RelativeLayout relativeLayout7,
      @NonNull RecyclerView recyclerView2, @NonNull CustomSeekBar seekBar,
      @NonNull LinearLayout linearLayout9, @NonNull LinearLayout linearLayout10,
      @NonNull LinearLayout linearLayout11, @NonNull LinearLayout linearLayout12,
      @NonNull ConstraintLayout constraintLayout6, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull RegularTextView regularTextView, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView17,
      @NonNull RegularTextView regularTextView2, @NonNull TextView textView18,
      @NonNull TextView textView19, @NonNull TextView textView20, @NonNull TextView textView21,
      @NonNull TextView textView22, @NonNull TextView textView23, @NonNull TextView textView24,
      @NonNull TextView textView25, @NonNull TextView textView26, @NonNull View view,
      @NonNull View view2, @NonNull View view3, @NonNull LottieAnimationView lottieAnimationView4,
      @NonNull LottieAnimationView lottieAnimationView5) {
    // @NonNull is only an annotation and nothing here checks for null. A null argument is stored
    // as is and fails later, at its first use.
    this.rootView = rootView;
    this.autoPollRecyclerView = autoPollRecyclerView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.floatAdView = floatAdView;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView12 = imageView12;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout7 = linearLayout7;
    this.lottieAnimationView2 = lottieAnimationView2;
    // Only the player view is stored. The binding never creates, attaches or releases a player, so
    // that lifecycle belongs to the code that uses this field.
    this.playerView = playerView;
    this.lottieAnimationView3 = lottieAnimationView3;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.relativeLayout5 = relativeLayout5;
    this.recyclerView2 = recyclerView2;
    this.linearLayout9 = linearLayout9;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.constraintLayout6 = constraintLayout6;
    this.textView5 = textView5;
    this.textView12 = textView12;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.lottieAnimationView4 = lottieAnimationView4;
    this.lottieAnimationView5 = lottieAnimationView5;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same root instance on every call, typed as View as the ViewBinding contract
    // requires. Use the rootView field when ConstraintLayout-specific calls are needed.
    return rootView;
  }
}
