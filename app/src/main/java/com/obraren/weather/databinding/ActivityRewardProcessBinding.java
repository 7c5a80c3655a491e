/*
 * View binding for the activity_reward_process layout, whose root is a FrameLayout. Both inflate
 * forms create the layout and hand the root to bind. bind looks up sixteen required views in field
 * order, covering the ad container, several panels with their continue or close views, and a
 * loading panel with a progress bar. It returns a binding only when all of them exist; otherwise
 * it throws, naming the first missing id. Every public field is final, and getRoot returns the
 * same root that bind received.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.obraren.weather.R;

public final class ActivityRewardProcessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ConstraintLayout clRed;

  @NonNull
  public final TextView tvRedCountdown;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final ImageView ivRedClose;

  @NonNull
  public final ConstraintLayout cl40day;

  @NonNull
  public final TextView tvContinue40day;

  @NonNull
  public final ConstraintLayout clAnchor;

  @NonNull
  public final TextView tvContinueAnchor;

  @NonNull
  public final ConstraintLayout clFishing;

  @NonNull
  public final TextView tvContinueFishing;

  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final ImageView ivVipClose;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only bind calls this, after every lookup returned a view, so no field can be null.
   */
  private ActivityRewardProcessBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout container,
      @NonNull FrameLayout flAdContainer,
      @NonNull ConstraintLayout clRed,
      @NonNull TextView tvRedCountdown,
      @NonNull ImageView ivRed,
      @NonNull ImageView ivRedClose,
      @NonNull ConstraintLayout cl40day,
      @NonNull TextView tvContinue40day,
      @NonNull ConstraintLayout clAnchor,
      @NonNull TextView tvContinueAnchor,
      @NonNull ConstraintLayout clFishing,
      @NonNull TextView tvContinueFishing,
      @NonNull ConstraintLayout clVip,
      @NonNull ImageView ivVipClose,
      @NonNull ConstraintLayout clLoading,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.container = container;
    this.flAdContainer = flAdContainer;
    this.clRed = clRed;
    this.tvRedCountdown = tvRedCountdown;
    this.ivRed = ivRed;
    this.ivRedClose = ivRedClose;
    this.cl40day = cl40day;
    this.tvContinue40day = tvContinue40day;
    this.clAnchor = clAnchor;
    this.tvContinueAnchor = tvContinueAnchor;
    this.clFishing = clFishing;
    this.tvContinueFishing = tvContinueFishing;
    this.clVip = clVip;
    this.ivVipClose = ivVipClose;
    this.clLoading = clLoading;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller must place getRoot
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater build layout params from the
    // parent's type, and makes inflate return the root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_reward_process, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardProcessBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the failure path knows which view was missing.
    int id;
    // Every null result breaks out of this block to the throw; falling through to the return means
    // all sixteen views were found.
    missingId: {
      id = R.id.container;
      // Lookups search the views below rootView by id, in the same order as the fields.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }
      id = R.id.cl_red;
      ConstraintLayout clRed = ViewBindings.findChildViewById(rootView, id);
      if (clRed == null) {
        break missingId;
      }
      id = R.id.tv_red_countdown;
      TextView tvRedCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvRedCountdown == null) {
        break missingId;
      }
      id = R.id.iv_red;
      ImageView ivRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }
      id = R.id.iv_red_close;
      ImageView ivRedClose = ViewBindings.findChildViewById(rootView, id);
      if (ivRedClose == null) {
        break missingId;
      }
      id = R.id.cl40day;
      ConstraintLayout cl40day = ViewBindings.findChildViewById(rootView, id);
      if (cl40day == null) {
        break missingId;
      }
      id = R.id.tv_continue40day;
      TextView tvContinue40day = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue40day == null) {
        break missingId;
      }
      id = R.id.cl_anchor;
      ConstraintLayout clAnchor = ViewBindings.findChildViewById(rootView, id);
      if (clAnchor == null) {
        break missingId;
      }
      id = R.id.tv_continue_anchor;
      TextView tvContinueAnchor = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueAnchor == null) {
        break missingId;
      }
      id = R.id.cl_fishing;
      ConstraintLayout clFishing = ViewBindings.findChildViewById(rootView, id);
      if (clFishing == null) {
        break missingId;
      }
      id = R.id.tv_continue_fishing;
      TextView tvContinueFishing = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueFishing == null) {
        break missingId;
      }
      id = R.id.cl_vip;
      ConstraintLayout clVip = ViewBindings.findChildViewById(rootView, id);
      if (clVip == null) {
        break missingId;
      }
      id = R.id.iv_vip_close;
      ImageView ivVipClose = ViewBindings.findChildViewById(rootView, id);
      if (ivVipClose == null) {
        break missingId;
      }
      id = R.id.cl_loading;
      ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The cast expects the bound root to be a FrameLayout; another root type throws
      // ClassCastException here.
      return new ActivityRewardProcessBinding(
          (FrameLayout) rootView, container, flAdContainer, clRed, tvRedCountdown, ivRed,
          ivRedClose, cl40day, tvContinue40day, clAnchor, tvContinueAnchor, clFishing,
          tvContinueFishing, clVip, ivVipClose, clLoading, progressBar);
    }
    // Only the first gap is reported: with both cl_vip and progress_bar absent, the loop stops at
    // cl_vip and the message names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
