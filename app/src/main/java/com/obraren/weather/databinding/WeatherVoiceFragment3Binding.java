/*
 * Inflates a layout resource and binds its content layout, two image views, three BLLinearLayout
 * containers, three Lottie animation views and two text views into final fields. inflate creates
 * the tree, optionally adds it to a parent, and passes the root to bind. bind requires each id
 * under the root in a fixed order, starting with constraint_layout, and throws a
 * NullPointerException naming the first one absent. Otherwise it casts the root and constructs the
 * object.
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
import com.obraren.tools.view.textview.RegularTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.obraren.weather.R;

/**
 * Unlike WeatherVoiceFragment2Binding, hintText here is declared as RegularTextView and two image
 * views are exposed. Code shared between both bindings cannot treat their fields as
 * interchangeable.
 */
public final class WeatherVoiceFragment3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Comes from R.id.content_layout. The view at R.id.constraint_layout is a different view that
   * bind also requires and that has no field.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * imageView and imageView3 map to image_view and image_view3. image_view2 and image_view4 must
   * exist for bind but have no field.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  /**
   * waveLayout, buttonLayout and panelLayout come from wave_layout, button_layout and
   * panel_layout, in that order in both bind and the constructor.
   */
  @NonNull
  public final BLLinearLayout waveLayout;

  @NonNull
  public final BLLinearLayout buttonLayout;

  @NonNull
  public final BLLinearLayout panelLayout;

  /**
   * From R.id.listening_animation. The next two fields come from processing_animation and
   * idle_animation.
   */
  @NonNull
  public final LottieAnimationView listeningAnimation;

  @NonNull
  public final LottieAnimationView processingAnimation;

  @NonNull
  public final LottieAnimationView idleAnimation;

  /**
   * Because of this declared type, bind fails with a ClassCastException if hint_text in this
   * layout is not a RegularTextView.
   */
  @NonNull
  public final RegularTextView hintText;

  /**
   * statusText stays a plain TextView, so any TextView subclass at status_text is accepted.
   */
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
    // Returns the stored root on every call, typed as View.
    return rootView;
  }

  @NonNull
  public static WeatherVoiceFragment3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's own layout_* attributes are not applied by the
    // inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherVoiceFragment3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only so the root gets layout params from it. Any attaching happens in the
    // next lines.
    View root = inflater.inflate(R.layout.weather_voice_fragment3, parent, false);
    // A true attachToParent with a null parent throws at addView. The root is attached before
    // bind, so a bind failure leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherVoiceFragment3Binding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw, with id still holding the failed
    // id.
    missingId: {
      // constraint_layout is looked up first, so a layout lacking it reports that id even when
      // content_layout is absent too.
      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }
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
      // The guideline is required by bind even though no field keeps it.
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
      id = R.id.image_view3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }
      id = R.id.image_view4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }
      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }
      id = R.id.wave_layout;
      BLLinearLayout waveLayout = ViewBindings.findChildViewById(rootView, id);
      if (waveLayout == null) {
        break missingId;
      }
      id = R.id.button_layout;
      BLLinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }
      id = R.id.panel_layout;
      BLLinearLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelLayout == null) {
        break missingId;
      }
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
      // The implicit cast to RegularTextView runs here on assignment, before the null check.
      id = R.id.hint_text;
      RegularTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }
      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout only after every lookup succeeds. A root of another
      // class throws a ClassCastException here.
      return new WeatherVoiceFragment3Binding(
          (ConstraintLayout) rootView, constraintLayout, contentLayout, fakeStatusBar, guideline,
          imageView, imageView2, imageView3, imageView4, linearLayout, waveLayout, buttonLayout,
          panelLayout, listeningAnimation, processingAnimation, idleAnimation, hintText,
          statusText);
    }
    // Resolves the failed id to its full resource name so the exception message points at one
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
