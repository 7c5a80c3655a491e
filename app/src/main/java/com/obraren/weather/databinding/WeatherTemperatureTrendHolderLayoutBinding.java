/*
 * Inflates a layout resource containing a FrameLayout container and several text labels, and binds
 * them into final fields. inflate creates the tree, optionally adds it to a parent, and passes the
 * root to bind. bind requires each id in turn under the root and throws a NullPointerException
 * naming the first one absent; otherwise it builds the object from the found views.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.obraren.weather.R;

public final class WeatherTemperatureTrendHolderLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as FrameLayout, so bind throws a ClassCastException if chart_container holds a view
   * of another class.
   */
  @NonNull
  public final FrameLayout chartContainer;

  /**
   * textView2 to textView9 map one to one onto text_view2 to text_view9.
   */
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

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Parameters bind by position, and ten of them are TextView. An argument out of order still
   * compiles but attaches the wrong label. The ImageView and the first TextView argument are not
   * stored.
   */
  public WeatherTemperatureTrendHolderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout chartContainer, @NonNull ImageView imageView,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9) {
    this.rootView = rootView;
    // Only the container is kept. Whatever chart is placed inside it is added and removed by the
    // caller.
    this.chartContainer = chartContainer;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same stored instance on every call, typed as View.
    return rootView;
  }

  /**
   * With no parent, the inflater applies none of the root's own layout_* attributes.
   */
  @NonNull
  public static WeatherTemperatureTrendHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherTemperatureTrendHolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only so the root gets layout params from it. Attaching is done by the next
    // lines, and a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.weather_temperature_trend_holder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherTemperatureTrendHolderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere here skips the remaining lookups and goes to the throw, with id naming the
    // view that was not found.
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
      // Required for bind to succeed even though the object keeps no reference to this view, so a
      // layout without text_view cannot be bound.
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
      id = R.id.text_view8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }
      id = R.id.text_view9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }
      // The root cast comes last, after all lookups. A root that is not a ConstraintLayout fails
      // here with a ClassCastException.
      return new WeatherTemperatureTrendHolderLayoutBinding(
          (ConstraintLayout) rootView, chartContainer, imageView, textView, textView2, textView3,
          textView4, textView5, textView6, textView7, textView8, textView9);
    }
    // Turns the id left by the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
