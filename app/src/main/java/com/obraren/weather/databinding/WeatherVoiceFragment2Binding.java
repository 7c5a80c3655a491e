/*
 * Inflates a layout resource and binds its containers, three Lottie animation views and three text
 * labels into final fields. inflate creates the tree, optionally adds it to a parent, and passes
 * the root to bind. bind requires each id under the root in a fixed order and throws a
 * NullPointerException naming the first that is absent; otherwise it casts the root and constructs
 * the object. Nothing in the class changes view state after construction.
 */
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
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.obraren.weather.R;

/**
 * The three Lottie views are independent fields. This class does not decide which one is visible
 * or playing, so callers must switch between them and stop the ones they hide.
 */
public final class WeatherVoiceFragment2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found below the root and never matched against the root itself, so it is a different
   * ConstraintLayout from rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * micLayout, speakLayout and waveLayout each come from their own id as BLLinearLayout. The plain
   * LinearLayout at R.id.linear_layout sits between them in the constructor list and is not kept.
   */
  @NonNull
  public final BLLinearLayout micLayout;

  @NonNull
  public final BLLinearLayout speakLayout;

  @NonNull
  public final BLLinearLayout waveLayout;

  /**
   * From R.id.listening_animation. processingAnimation and idleAnimation come from
   * processing_animation and idle_animation.
   */
  @NonNull
  public final LottieAnimationView listeningAnimation;

  @NonNull
  public final LottieAnimationView processingAnimation;

  @NonNull
  public final LottieAnimationView idleAnimation;

  /**
   * A plain TextView here, found by R.id.hint_text.
   */
  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as View, so bind checks only that divider_view exists, not its class.
   */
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
    // Returns the stored root on every call.
    return rootView;
  }

  /**
   * Delegates with a null parent, so the root's own layout_* attributes are not applied when it is
   * inflated.
   */
  @NonNull
  public static WeatherVoiceFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherVoiceFragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is given to the inflater only for the root's layout params. Adding the root is left
    // to the next lines.
    View root = inflater.inflate(R.layout.weather_voice_fragment2, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView. A later
    // bind failure leaves an attached root behind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherVoiceFragment2Binding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips all later lookups and reaches the throw with id holding the
    // failed id.
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.fake_status_bar;
      FakeStatusBar fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }
      // Guideline is a View subclass from the ConstraintLayout library, so it is found like any
      // child. It must exist even though no field keeps it.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.image_view2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }
      id = R.id.mic_layout;
      BLLinearLayout micLayout = ViewBindings.findChildViewById(rootView, id);
      if (micLayout == null) {
        break missingId;
      }
      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }
      id = R.id.speak_layout;
      BLLinearLayout speakLayout = ViewBindings.findChildViewById(rootView, id);
      if (speakLayout == null) {
        break missingId;
      }
      id = R.id.wave_layout;
      BLLinearLayout waveLayout = ViewBindings.findChildViewById(rootView, id);
      if (waveLayout == null) {
        break missingId;
      }
      // The three Lottie lookups run in the order listening, processing, idle, which matches the
      // order of their constructor parameters.
      id = R.id.listening_animation;
      LottieAnimationView listeningAnimation = ViewBindings.findChildViewById(rootView, id);
      if (listeningAnimation == null) {
        break missingId;
      }
      id = R.id.processing_animation;
      LottieAnimationView processingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (processingAnimation == null) {
        break missingId;
      }
      id = R.id.idle_animation;
      LottieAnimationView idleAnimation = ViewBindings.findChildViewById(rootView, id);
      if (idleAnimation == null) {
        break missingId;
      }
      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }
      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      // This is the last lookup; only after it passes does the root cast run.
      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }
      // A root that is not a ConstraintLayout passes every lookup and then throws a
      // ClassCastException at this cast.
      return new WeatherVoiceFragment2Binding(
          (ConstraintLayout) rootView, contentLayout, fakeStatusBar, guideline, imageView,
          imageView2, micLayout, linearLayout, speakLayout, waveLayout, listeningAnimation,
          processingAnimation, idleAnimation, hintText, statusText, titleText, dividerView);
    }
    // Converts the id of the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
