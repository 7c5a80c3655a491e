/*
 * Inflates one layout resource and binds a few of its views into final fields. inflate creates the
 * tree, optionally adds it to a parent, and passes the root to bind. bind looks up each required
 * id under the root in order and throws a NullPointerException naming the first one it cannot
 * find. Otherwise it casts the root and constructs the object, after which nothing is looked up
 * again.
 */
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
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.obraren.weather.R;

/**
 * Has no accessors beyond its public fields and getRoot, so views without a field have to be found
 * again from the root.
 */
public final class WeatherSelectAnchorHolderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found below the root and never matched against the root itself, so contentLayout and rootView
   * are distinct objects.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Declared as LinearLayout; a view of another class at R.id.anchor_layout makes bind throw a
   * ClassCastException.
   */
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

  /**
   * Delegates with no parent. The inflater then gives the root no layout params from a container,
   * so the root's own layout_* attributes are not applied until it is added somewhere with new
   * params.
   */
  @NonNull
  public static WeatherSelectAnchorHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherSelectAnchorHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only so the inflater can give the root layout params that fit it. The
    // actual add, if any, happens in the next lines.
    View root = inflater.inflate(R.layout.weather_select_anchor_holder, parent, false);
    // A true attachToParent with a null parent throws at addView. Because the root is added before
    // bind, a bind failure leaves the root inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherSelectAnchorHolderBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out to the throw below with id still holding the absent id, and the
    // lookups after it are skipped.
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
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
      id = R.id.image_view5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }
      id = R.id.anchor_layout;
      LinearLayout anchorLayout = ViewBindings.findChildViewById(rootView, id);
      if (anchorLayout == null) {
        break missingId;
      }
      id = R.id.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }
      id = R.id.relative_layout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }
      id = R.id.relative_layout3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }
      id = R.id.relative_layout4;
      RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout4 == null) {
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
      // Needs a RegularTextView at this id. A view of any other class here fails the implicit cast
      // on assignment.
      id = R.id.regular_text_view;
      RegularTextView regularTextView = ViewBindings.findChildViewById(rootView, id);
      if (regularTextView == null) {
        break missingId;
      }
      // The cast to ConstraintLayout runs only after all lookups pass, so a root of another class
      // throws a ClassCastException here.
      return new WeatherSelectAnchorHolderBinding(
          (ConstraintLayout) rootView, contentLayout, imageView, imageView2, imageView3,
          imageView4, imageView5, anchorLayout, relativeLayout, relativeLayout2, relativeLayout3,
          relativeLayout4, textView, textView2, textView3, textView4, regularTextView);
    }
    // Resolves the id left by the failed lookup to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
