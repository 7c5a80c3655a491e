/*
 * Holds the root LinearLayout and five child views of a dialog layout, including an ExoPlayer
 * PlayerView. It has only a public constructor, so whoever builds it must find every view and pass
 * it in, and getRoot returns the root it was given.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public final class GuideNewWealDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvRefuse;

  public GuideNewWealDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull PlayerView playerView, @NonNull TextView tvAccept, @NonNull TextView tvDes,
      @NonNull TextView tvRefuse) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.playerView = playerView;
    this.tvAccept = tvAccept;
    this.tvDes = tvDes;
    this.tvRefuse = tvRefuse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
