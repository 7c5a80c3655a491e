/*
 * Binds the enjoy-weather holder layout to typed fields. Both inflate overloads load
 * weather_voice_holder_enjoyweather without letting the inflater attach it and hand the root to
 * bind, which checks 17 IDs in order and throws on the first one not found. After all pass, bind
 * casts the root to ConstraintLayout and calls the constructor with the views in the same order as
 * the lookups.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.tools.view.FakeStatusBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.obraren.weather.R;

/**
 * Binding for the enjoy-weather holder layout; it keeps 12 of the 18 views passed in. bgLayout,
 * rvLayout, enjoyweatherStatusBar, viewEnjoyweatherMainBg, llVoiceDesc and llViewDetail are
 * accepted but not stored, so they cannot be reached through this binding.
 */
public final class WeatherVoiceHolderEnjoyweatherBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found under fl_enjoyweem_lottiecontainer, the fourth ID bind checks.
     */
    @NonNull
    public final FrameLayout flEnjoyweemLottiecontainer;

    @NonNull
    public final LinearLayout llEnjoyweatherVoiceContainer;

    @NonNull
    public final TextView tvEnjoyweatherDesc;

    @NonNull
    public final TextView tvEnjoyweatherType;

    @NonNull
    public final LottieAnimationView viewEnjoyweatherLottie;

    /**
     * Typed ImageView, so bind throws ClassCastException if the view with ID view_lottie_mark in
     * this layout is not an ImageView.
     */
    @NonNull
    public final ImageView viewLottieMark;

    @NonNull
    public final RecyclerView voiceRecyclerView1;

    @NonNull
    public final TextView voiceTitle1;

    @NonNull
    public final TextView voiceTitle2;

    @NonNull
    public final TextView voiceTitle3;

    /**
     * A plain View from view_top_mask, the last ID bind checks, so any view class is accepted
     * there.
     */
    @NonNull
    public final View viewTopMask;

    /**
     * The dropped arguments sit at positions 2, 3, 4, 6, 8 and 9, counting rootView as 1; each
     * must still be supplied, and leaving one out shifts every later argument.
     */
    public WeatherVoiceHolderEnjoyweatherBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bgLayout,
            @NonNull ConstraintLayout rvLayout, @NonNull FakeStatusBar enjoyweatherStatusBar,
            @NonNull FrameLayout flEnjoyweemLottiecontainer, @NonNull ImageView viewEnjoyweatherMainBg,
            @NonNull LinearLayout llEnjoyweatherVoiceContainer, @NonNull LinearLayout llVoiceDesc,
            @NonNull LinearLayout llViewDetail, @NonNull TextView tvEnjoyweatherDesc,
            @NonNull TextView tvEnjoyweatherType, @NonNull LottieAnimationView viewEnjoyweatherLottie,
            @NonNull ImageView viewLottieMark, @NonNull RecyclerView voiceRecyclerView1, @NonNull TextView voiceTitle1,
            @NonNull TextView voiceTitle2, @NonNull TextView voiceTitle3, @NonNull View viewTopMask) {
        // bgLayout and rvLayout share rootView's type and come right after it. Swapping them with
        // rootView still compiles but changes what getRoot returns. Here viewLottieMark is an
        // ImageView, not a plain View as in the other bindings.
        this.rootView = rootView;
        this.flEnjoyweemLottiecontainer = flEnjoyweemLottiecontainer;
        this.llEnjoyweatherVoiceContainer = llEnjoyweatherVoiceContainer;
        this.tvEnjoyweatherDesc = tvEnjoyweatherDesc;
        this.tvEnjoyweatherType = tvEnjoyweatherType;
        this.viewEnjoyweatherLottie = viewEnjoyweatherLottie;
        this.viewLottieMark = viewLottieMark;
        this.voiceRecyclerView1 = voiceRecyclerView1;
        this.voiceTitle1 = voiceTitle1;
        this.voiceTitle2 = voiceTitle2;
        this.voiceTitle3 = voiceTitle3;
        this.viewTopMask = viewTopMask;
    }

    /**
     * Returns the rootView field, never bgLayout, which has the same type but is not stored.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

  /**
   * Inflates detached with no parent; the caller attaches getRoot() itself.
   */
  @NonNull
  public static WeatherVoiceHolderEnjoyweatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static WeatherVoiceHolderEnjoyweatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root rather than parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.weather_voice_holder_enjoyweather, parent, false);
    if (attachToParent) {
      // Added before bind validates, so a missing ID throws after the view is already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherVoiceHolderEnjoyweatherBinding bind(@NonNull View rootView) {
    // Holds the ID being checked and stays at the failing one when the block is left early.
    int id;
    missingId: {
      // This first lookup also fails for a root that is not a ViewGroup, since nothing can be
      // found below it; the error then names bg_layout.
      id = R.id.bg_layout;
      ConstraintLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }
      id = R.id.rv_layout;
      ConstraintLayout rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }
      // enjoyweather_status_bar, and view_enjoyweather_main_bg two lookups later, must be present
      // with these types although the constructor drops them.
      id = R.id.enjoyweather_status_bar;
      FakeStatusBar enjoyweatherStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (enjoyweatherStatusBar == null) {
        break missingId;
      }
      id = R.id.fl_enjoyweem_lottiecontainer;
      FrameLayout flEnjoyweemLottiecontainer = ViewBindings.findChildViewById(rootView, id);
      if (flEnjoyweemLottiecontainer == null) {
        break missingId;
      }
      id = R.id.view_enjoyweather_main_bg;
      ImageView viewEnjoyweatherMainBg = ViewBindings.findChildViewById(rootView, id);
      if (viewEnjoyweatherMainBg == null) {
        break missingId;
      }
      id = R.id.ll_enjoyweather_voice_container;
      LinearLayout llEnjoyweatherVoiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llEnjoyweatherVoiceContainer == null) {
        break missingId;
      }
      // ll_voice_desc and ll_view_detail are required and then discarded, as bg_layout and
      // rv_layout are.
      id = R.id.ll_voice_desc;
      LinearLayout llVoiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceDesc == null) {
        break missingId;
      }
      id = R.id.ll_view_detail;
      LinearLayout llViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (llViewDetail == null) {
        break missingId;
      }
      id = R.id.tv_enjoyweather_desc;
      TextView tvEnjoyweatherDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEnjoyweatherDesc == null) {
        break missingId;
      }
      id = R.id.tv_enjoyweather_type;
      TextView tvEnjoyweatherType = ViewBindings.findChildViewById(rootView, id);
      if (tvEnjoyweatherType == null) {
        break missingId;
      }
      id = R.id.view_enjoyweather_lottie;
      LottieAnimationView viewEnjoyweatherLottie = ViewBindings.findChildViewById(rootView, id);
      if (viewEnjoyweatherLottie == null) {
        break missingId;
      }
      id = R.id.view_lottie_mark;
      ImageView viewLottieMark = ViewBindings.findChildViewById(rootView, id);
      if (viewLottieMark == null) {
        break missingId;
      }
      id = R.id.voice_recycler_view1;
      RecyclerView voiceRecyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecyclerView1 == null) {
        break missingId;
      }
      id = R.id.voice_title1;
      TextView voiceTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (voiceTitle1 == null) {
        break missingId;
      }
      id = R.id.voice_title2;
      TextView voiceTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (voiceTitle2 == null) {
        break missingId;
      }
      id = R.id.voice_title3;
      TextView voiceTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (voiceTitle3 == null) {
        break missingId;
      }
      id = R.id.view_top_mask;
      View viewTopMask = ViewBindings.findChildViewById(rootView, id);
      if (viewTopMask == null) {
        break missingId;
      }
      // The root cast runs only after all 17 lookups pass, and the arguments follow the lookup
      // order one for one, so an added lookup needs a matching slot at the same place in the
      // constructor.
      return new WeatherVoiceHolderEnjoyweatherBinding(
          (ConstraintLayout) rootView, bgLayout, rvLayout, enjoyweatherStatusBar,
          flEnjoyweemLottiecontainer, viewEnjoyweatherMainBg, llEnjoyweatherVoiceContainer,
          llVoiceDesc, llViewDetail, tvEnjoyweatherDesc, tvEnjoyweatherType,
          viewEnjoyweatherLottie, viewLottieMark, voiceRecyclerView1, voiceTitle1, voiceTitle2,
          voiceTitle3, viewTopMask);
    }
    // Turns the failing numeric ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported: with voice_title2 and view_top_mask both absent,
    // the message names voice_title2 and view_top_mask is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
