/*
 * Binds the summer-weather holder layout to typed fields. The inflate overloads load
 * weather_voice_holder_summerweather, attach it to a parent only if asked, and hand the root to
 * bind. bind checks 21 IDs in the constructor's argument order and throws NullPointerException
 * naming the first one it cannot find; otherwise it casts the root to ConstraintLayout and builds
 * the binding from the found views.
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
import com.obraren.tools.view.textview.RegularTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.obraren.weather.R;

/**
 * Binding for the summer-weather holder layout; it keeps 17 of the 22 views passed in. bgLayout,
 * ivTemp, ivThirtypercent, llViewDetail and llVoiceDesc are accepted but not stored.
 */
public final class WeatherVoiceHolderSummerweatherBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flLottiecontainer;

    @NonNull
    public final LinearLayout llSummerweatherVoiceContainer;

    /**
     * Found under tv_nd03h; the ID is all lowercase while the field capitalises ND, so a search
     * for one spelling may miss the other.
     */
    @NonNull
    public final RegularTextView tvND03h;

    @NonNull
    public final RegularTextView tvND0h;

    /**
     * Each of the three animation views is taken from its own txgz_view ID, and the binding starts
     * none of them.
     */
    @NonNull
    public final LottieAnimationView txgzViewRain;

    @NonNull
    public final LottieAnimationView txgzViewSun;

    @NonNull
    public final LottieAnimationView txgzViewTem;

    /**
     * voiceContainerall and voiceDescll are adjacent LinearLayouts right after the animations, and
     * both are kept.
     */
    @NonNull
    public final LinearLayout voiceContainerall;

    @NonNull
    public final LinearLayout voiceDescll;

    @NonNull
    public final RecyclerView voiceRecyclerView;

    @NonNull
    public final TextView voiceTitle1;

    @NonNull
    public final TextView voiceTitle2;

    /**
     * A RegularTextView from voice_title_rg, passed just before the plain TextView voiceTitleTv.
     */
    @NonNull
    public final RegularTextView voiceTitleRg;

    @NonNull
    public final TextView voiceTitleTv;

    /**
     * Both view and viewim are typed View, so bind accepts any view class under the IDs view and
     * viewim.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View viewim;

    /**
     * The dropped arguments sit at positions 2, 4, 5, 7 and 8, counting rootView as 1, and each
     * must still be supplied in its slot.
     */
    public WeatherVoiceHolderSummerweatherBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bgLayout,
            @NonNull FrameLayout flLottiecontainer,
            @NonNull ImageView ivTemp,
            @NonNull ImageView ivThirtypercent,
            @NonNull LinearLayout llSummerweatherVoiceContainer,
            @NonNull LinearLayout llViewDetail,
            @NonNull LinearLayout llVoiceDesc,
            @NonNull RegularTextView tvND03h,
            @NonNull RegularTextView tvND0h,
            @NonNull LottieAnimationView txgzViewRain,
            @NonNull LottieAnimationView txgzViewSun,
            @NonNull LottieAnimationView txgzViewTem,
            @NonNull LinearLayout voiceContainerall,
            @NonNull LinearLayout voiceDescll,
            @NonNull RecyclerView voiceRecyclerView,
            @NonNull TextView voiceTitle1,
            @NonNull TextView voiceTitle2,
            @NonNull RegularTextView voiceTitleRg,
            @NonNull TextView voiceTitleTv,
            @NonNull View view,
            @NonNull View viewim) {
        // llVoiceDesc is dropped while voiceDescll is kept. These are two distinct LinearLayout
        // arguments, so their order must not be swapped. tvND03h comes before tvND0h, and the
        // three animations follow in the order rain, sun, tem. Swapping any same-typed pair
        // compiles but binds the wrong view.
        this.rootView = rootView;
        this.flLottiecontainer = flLottiecontainer;
        this.llSummerweatherVoiceContainer = llSummerweatherVoiceContainer;
        this.tvND03h = tvND03h;
        this.tvND0h = tvND0h;
        this.txgzViewRain = txgzViewRain;
        this.txgzViewSun = txgzViewSun;
        this.txgzViewTem = txgzViewTem;
        this.voiceContainerall = voiceContainerall;
        this.voiceDescll = voiceDescll;
        this.voiceRecyclerView = voiceRecyclerView;
        this.voiceTitle1 = voiceTitle1;
        this.voiceTitle2 = voiceTitle2;
        this.voiceTitleRg = voiceTitleRg;
        this.voiceTitleTv = voiceTitleTv;
        this.view = view;
        this.viewim = viewim;
    }

    /**
     * Returns the same rootView instance on every call, not the unstored bgLayout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

  /**
   * Inflates with no parent; the caller must attach getRoot() itself.
   */
  @NonNull
  public static WeatherVoiceHolderSummerweatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static WeatherVoiceHolderSummerweatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so the returned view is the layout root for bind, not the parent.
    View root = inflater.inflate(R.layout.weather_voice_holder_summerweather, parent, false);
    if (attachToParent) {
      // The root is attached before bind checks its views, so a missing ID throws after it is
      // already added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherVoiceHolderSummerweatherBinding bind(@NonNull View rootView) {
    // Carries the ID under test out of the labeled block when a lookup fails.
    int id;
    missingId: {
      // Fails first if the root is not a ViewGroup, since no descendants can be found; bg_layout
      // is then the reported ID.
      id = R.id.bg_layout;
      ConstraintLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }
      id = R.id.fl_lottiecontainer;
      FrameLayout flLottiecontainer = ViewBindings.findChildViewById(rootView, id);
      if (flLottiecontainer == null) {
        break missingId;
      }
      // iv_temp and iv_thirtypercent must exist as ImageViews although neither is stored.
      id = R.id.iv_temp;
      ImageView ivTemp = ViewBindings.findChildViewById(rootView, id);
      if (ivTemp == null) {
        break missingId;
      }
      id = R.id.iv_thirtypercent;
      ImageView ivThirtypercent = ViewBindings.findChildViewById(rootView, id);
      if (ivThirtypercent == null) {
        break missingId;
      }
      id = R.id.ll_summerweather_voice_container;
      LinearLayout llSummerweatherVoiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSummerweatherVoiceContainer == null) {
        break missingId;
      }
      // ll_view_detail is checked before ll_voice_desc, matching the argument order, and both are
      // discarded after the check.
      id = R.id.ll_view_detail;
      LinearLayout llViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (llViewDetail == null) {
        break missingId;
      }
      id = R.id.ll_voice_desc;
      LinearLayout llVoiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceDesc == null) {
        break missingId;
      }
      id = R.id.tv_nd03h;
      RegularTextView tvND03h = ViewBindings.findChildViewById(rootView, id);
      if (tvND03h == null) {
        break missingId;
      }
      id = R.id.tv_nd0h;
      RegularTextView tvND0h = ViewBindings.findChildViewById(rootView, id);
      if (tvND0h == null) {
        break missingId;
      }
      id = R.id.txgz_view_rain;
      LottieAnimationView txgzViewRain = ViewBindings.findChildViewById(rootView, id);
      if (txgzViewRain == null) {
        break missingId;
      }
      id = R.id.txgz_view_sun;
      LottieAnimationView txgzViewSun = ViewBindings.findChildViewById(rootView, id);
      if (txgzViewSun == null) {
        break missingId;
      }
      id = R.id.txgz_view_tem;
      LottieAnimationView txgzViewTem = ViewBindings.findChildViewById(rootView, id);
      if (txgzViewTem == null) {
        break missingId;
      }
      id = R.id.voice_containerall;
      LinearLayout voiceContainerall = ViewBindings.findChildViewById(rootView, id);
      if (voiceContainerall == null) {
        break missingId;
      }
      id = R.id.voice_descll;
      LinearLayout voiceDescll = ViewBindings.findChildViewById(rootView, id);
      if (voiceDescll == null) {
        break missingId;
      }
      id = R.id.voice_recycler_view;
      RecyclerView voiceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecyclerView == null) {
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
      id = R.id.voice_title_rg;
      RegularTextView voiceTitleRg = ViewBindings.findChildViewById(rootView, id);
      if (voiceTitleRg == null) {
        break missingId;
      }
      id = R.id.voice_title_tv;
      TextView voiceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (voiceTitleTv == null) {
        break missingId;
      }
      // The last two checks; passing them means all 21 IDs resolved below the root.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      id = R.id.viewim;
      View viewim = ViewBindings.findChildViewById(rootView, id);
      if (viewim == null) {
        break missingId;
      }
      // The root cast happens only here, after every lookup passed, so a wrong root type with all
      // IDs present throws ClassCastException rather than the missing-ID error.
      return new WeatherVoiceHolderSummerweatherBinding(
          (ConstraintLayout) rootView, bgLayout, flLottiecontainer, ivTemp, ivThirtypercent,
          llSummerweatherVoiceContainer, llViewDetail, llVoiceDesc, tvND03h, tvND0h, txgzViewRain,
          txgzViewSun, txgzViewTem, voiceContainerall, voiceDescll, voiceRecyclerView, voiceTitle1,
          voiceTitle2, voiceTitleRg, voiceTitleTv, view, viewim);
    }
    // Resolves the failing numeric ID to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first failure is reported: if iv_temp and viewim were both missing, the message
    // names iv_temp.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
