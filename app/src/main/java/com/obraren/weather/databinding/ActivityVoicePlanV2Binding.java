/*
 * View binding for the activity_voice_plan_v2 layout, rooted in a LinearLayout. It has two text
 * views, two RecyclerViews, and ten text views used as buttons. bind finds each one by id in
 * declaration order and builds the binding only if none is missing. A missing view makes it throw
 * a NullPointerException carrying that view's resource name. The inflate forms create the layout,
 * optionally add it to a parent, and bind the root.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.obraren.weather.R;

public final class ActivityVoicePlanV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvBroadcastState;

  @NonNull
  public final RecyclerView rvVoiceList;

  @NonNull
  public final RecyclerView rvPaidList;

  @NonNull
  public final TextView btnPrev;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnUse;

  @NonNull
  public final TextView btnReselect;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final TextView btnVip;

  @NonNull
  public final TextView btnAuto;

  @NonNull
  public final TextView btnRoomBg;

  private ActivityVoicePlanV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSelected,
      @NonNull TextView tvBroadcastState,
      @NonNull RecyclerView rvVoiceList,
      @NonNull RecyclerView rvPaidList,
      @NonNull TextView btnPrev,
      @NonNull TextView btnNext,
      @NonNull TextView btnDownload,
      @NonNull TextView btnConfirm,
      @NonNull TextView btnUse,
      @NonNull TextView btnReselect,
      @NonNull TextView btnClear,
      @NonNull TextView btnVip,
      @NonNull TextView btnAuto,
      @NonNull TextView btnRoomBg) {
    this.rootView = rootView;
    this.tvSelected = tvSelected;
    this.tvBroadcastState = tvBroadcastState;
    this.rvVoiceList = rvVoiceList;
    this.rvPaidList = rvPaidList;
    this.btnPrev = btnPrev;
    this.btnNext = btnNext;
    this.btnDownload = btnDownload;
    this.btnConfirm = btnConfirm;
    this.btnUse = btnUse;
    this.btnReselect = btnReselect;
    this.btnClear = btnClear;
    this.btnVip = btnVip;
    this.btnAuto = btnAuto;
    this.btnRoomBg = btnRoomBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoicePlanV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach, so the root comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoicePlanV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent without attaching makes inflate return the layout's own root,
    // which is what bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_voice_plan_v2, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoicePlanV2Binding bind(@NonNull View rootView) {
    // Last id tried; on failure it identifies the missing view in the exception message.
    int id;
    // A break from any null check leaves this block and skips the constructor call, going straight
    // to the throw.
    missingId: {
      id = R.id.tv_selected;
      // Searches only the views under rootView, so a match on the root itself is never returned.
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }
      id = R.id.tv_broadcast_state;
      TextView tvBroadcastState = ViewBindings.findChildViewById(rootView, id);
      if (tvBroadcastState == null) {
        break missingId;
      }
      id = R.id.rv_voice_list;
      RecyclerView rvVoiceList = ViewBindings.findChildViewById(rootView, id);
      if (rvVoiceList == null) {
        break missingId;
      }
      id = R.id.rv_paid_list;
      RecyclerView rvPaidList = ViewBindings.findChildViewById(rootView, id);
      if (rvPaidList == null) {
        break missingId;
      }
      id = R.id.btn_prev;
      TextView btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }
      id = R.id.btn_download;
      TextView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }
      id = R.id.btn_use;
      TextView btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }
      id = R.id.btn_reselect;
      TextView btnReselect = ViewBindings.findChildViewById(rootView, id);
      if (btnReselect == null) {
        break missingId;
      }
      id = R.id.btn_clear;
      TextView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }
      id = R.id.btn_vip;
      TextView btnVip = ViewBindings.findChildViewById(rootView, id);
      if (btnVip == null) {
        break missingId;
      }
      id = R.id.btn_auto;
      TextView btnAuto = ViewBindings.findChildViewById(rootView, id);
      if (btnAuto == null) {
        break missingId;
      }
      id = R.id.btn_room_bg;
      TextView btnRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (btnRoomBg == null) {
        break missingId;
      }
      // Casting to LinearLayout means a root of any other type throws ClassCastException even when
      // every child was found.
      return new ActivityVoicePlanV2Binding(
          (LinearLayout) rootView, tvSelected, tvBroadcastState, rvVoiceList, rvPaidList, btnPrev,
          btnNext, btnDownload, btnConfirm, btnUse, btnReselect, btnClear, btnVip, btnAuto,
          btnRoomBg);
    }
    // Example: if btn_use and btn_vip are both missing, the checks stop at btn_use, and only its
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
