/*
 * Inflates a layout resource containing a FrameLayout container and several text labels, and binds
 * them into final fields. inflate creates the tree, optionally adds it to a parent, and passes the
 * root to bind. bind looks up each id in order under the root and throws a NullPointerException
 * naming the first one absent; otherwise it builds the object.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.obraren.tools.view.textview.RegularTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.obraren.weather.R;

/**
 * Same shape as WeatherTemperatureTrendHolderLayoutBinding, except that the root is a
 * BLConstraintLayout. getRoot still exposes it as a plain View.
 */
public final class WeatherTemperatureTrendHolderSummerLayoutBinding implements ViewBinding {
  /**
   * bind casts the root to BLConstraintLayout, so this binding cannot wrap a root of any other
   * class.
   */
  @NonNull
  public final BLConstraintLayout rootView;

  /**
   * Must be a FrameLayout; a view of another class at chart_container makes bind fail with a
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout chartContainer;

  /**
   * Unlike WeatherTemperatureTrendHolderLayoutBinding, this class keeps text_view itself, so
   * textView to textView7 map onto text_view to text_view7.
   */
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

  /**
   * Delegates with a null parent, so the root's own layout_* attributes are not applied by the
   * inflater.
   */
  @NonNull
  public static WeatherTemperatureTrendHolderSummerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherTemperatureTrendHolderSummerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root from it. The view
    // is not attached at this point.
    View root = inflater.inflate(R.layout.weather_temperature_trend_holder_summer_layout, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    // The root is attached before bind runs, so it stays attached if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherTemperatureTrendHolderSummerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below breaks out of this block on null, leaving id set to the id that failed.
    missingId: {
      id = R.id.chart_container;
      FrameLayout chartContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartContainer == null) {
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
      // The implicit cast on assignment checks that regular_text_view is a RegularTextView, even
      // though the object does not keep this view.
      id = R.id.regular_text_view;
      RegularTextView regularTextView = ViewBindings.findChildViewById(rootView, id);
      if (regularTextView == null) {
        break missingId;
      }
      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }
      id = R.id.text_view2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }
      id = R.id.text_view3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }
      id = R.id.text_view4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }
      id = R.id.text_view5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }
      id = R.id.text_view6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }
      id = R.id.text_view7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }
      // The root is cast to BLConstraintLayout only after every lookup has succeeded. A root of
      // another class throws a ClassCastException here.
      return new WeatherTemperatureTrendHolderSummerLayoutBinding(
          (BLConstraintLayout) rootView, chartContainer, imageView, imageView2, regularTextView,
          textView, textView2, textView3, textView4, textView5, textView6, textView7);
    }
    // The message carries the full resource name of the id that failed, not just its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
