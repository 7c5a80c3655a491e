/*
 * Binds the listen-weather holder layout to typed fields. inflate loads
 * weather_voice_holder_listenweather without letting the inflater attach it, adds it to a parent
 * only if asked, and passes the root to bind. bind checks 36 IDs in constructor order inside a
 * labeled block, leaves early with the failing ID and throws NullPointerException with its
 * resource name. If every ID is found, the root is cast to ConstraintLayout and the views go to
 * the constructor.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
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
 * Binding for the listen-weather holder layout; it keeps 28 of the 37 views passed in.
 * blConstraintLayout2, blConstraintLayout3, fakeStatusBar, ivBellHourGlass, ivVoiceKitten,
 * layoutDetailContact, layoutDetailEssenceFruit, layoutDetailOlder and svAllData are accepted but
 * not stored, so code needing them must look them up from the root.
 */
public final class WeatherVoiceHolderListenweatherBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Looked up by bg_view among the root's descendants, so it is always a different view from
     * rootView.
     */
    @NonNull
    public final ConstraintLayout bgView;

    @NonNull
    public final ConstraintLayout blConstraintLayout1;

    @NonNull
    public final FrameLayout flListenweatherFrameLayout;

    /**
     * From iv_thirtypercent; in argument order the four ImageViews alternate dropped, kept,
     * dropped, kept, starting with ivBellHourGlass, so an off-by-one call stores the wrong image.
     */
    @NonNull
    public final ImageView ivThirtypercent;

    @NonNull
    public final ImageView ivVoiceLow;

    @NonNull
    public final LinearLayout layoutDetailAirsick;

    @NonNull
    public final LinearLayout layoutDetailCommalg;

    /**
     * Typed BLLinearLayout, so bind throws ClassCastException if the view with ID layout_score is
     * not a BLLinearLayout.
     */
    @NonNull
    public final BLLinearLayout layoutScore;

    /**
     * layoutScore01 and layoutScore1 come from the two different IDs layout_score01 and
     * layout_score1; swapping these same-typed arguments compiles but exchanges the views.
     */
    @NonNull
    public final RegularTextView layoutScore01;

    @NonNull
    public final RegularTextView layoutScore1;

    /**
     * The four LottieAnimationView fields follow the order bells, light, light small, background
     * in the lookups, the arguments and the fields alike; the binding starts none of them.
     */
    @NonNull
    public final LottieAnimationView lottieBells;

    @NonNull
    public final LottieAnimationView lottieLight;

    @NonNull
    public final LottieAnimationView lottieLightSmall;

    @NonNull
    public final LottieAnimationView lottieListenweatherBg;

    @NonNull
    public final LinearLayout llAllList;

    @NonNull
    public final LinearLayout llWeather;

    /**
     * Kept, while the ScrollView from sv_all_data, checked right after it, is dropped; tvAllData
     * is kept as well.
     */
    @NonNull
    public final RecyclerView rvAllList;

    @NonNull
    public final TextView tvAllData;

    @NonNull
    public final TextView tvListenweatherDesc;

    @NonNull
    public final TextView tvListenweatherType;

    @NonNull
    public final TextView tvWeather;

    @NonNull
    public final TextView tvWeatherDes;

    /**
     * voiceTitle1 and voiceTitle4 are adjacent TextView arguments from voice_title1 and
     * voice_title4, so only their order tells them apart at the constructor.
     */
    @NonNull
    public final TextView voiceTitle1;

    @NonNull
    public final TextView voiceTitle4;

    /**
     * viewLine and viewLottieMark are adjacent plain Views, so a swapped pair compiles but binds
     * each field to the other's view.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLottieMark;

    /**
     * SeekBar from vseek, the last ID bind checks; the binding sets no listener or range on it.
     */
    @NonNull
    public final SeekBar vseek;

    /**
     * The dropped arguments sit at positions 4, 5, 6, 8, 10, 15, 16, 17 and 27, counting rootView
     * as 1; moving any argument shifts all that follow it.
     */
    public WeatherVoiceHolderListenweatherBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bgView,
            @NonNull ConstraintLayout blConstraintLayout1,
            @NonNull ConstraintLayout blConstraintLayout2,
            @NonNull ConstraintLayout blConstraintLayout3,
            @NonNull FakeStatusBar fakeStatusBar,
            @NonNull FrameLayout flListenweatherFrameLayout,
            @NonNull ImageView ivBellHourGlass,
            @NonNull ImageView ivThirtypercent,
            @NonNull ImageView ivVoiceKitten,
            @NonNull ImageView ivVoiceLow,
            @NonNull LinearLayout layoutDetailAirsick,
            @NonNull LinearLayout layoutDetailCommalg,
            @NonNull BLLinearLayout layoutScore,
            @NonNull LinearLayout layoutDetailContact,
            @NonNull LinearLayout layoutDetailEssenceFruit,
            @NonNull LinearLayout layoutDetailOlder,
            @NonNull RegularTextView layoutScore01,
            @NonNull RegularTextView layoutScore1,
            @NonNull LottieAnimationView lottieBells,
            @NonNull LottieAnimationView lottieLight,
            @NonNull LottieAnimationView lottieLightSmall,
            @NonNull LottieAnimationView lottieListenweatherBg,
            @NonNull LinearLayout llAllList,
            @NonNull LinearLayout llWeather,
            @NonNull RecyclerView rvAllList,
            @NonNull ScrollView svAllData,
            @NonNull TextView tvAllData,
            @NonNull TextView tvListenweatherDesc,
            @NonNull TextView tvListenweatherType,
            @NonNull TextView tvWeather,
            @NonNull TextView tvWeatherDes,
            @NonNull TextView voiceTitle1,
            @NonNull TextView voiceTitle4,
            @NonNull View viewLine,
            @NonNull View viewLottieMark,
            @NonNull SeekBar vseek) {
        // Four ConstraintLayouts lead the argument list and only the first two of them after
        // rootView, bgView and blConstraintLayout1, are kept. layoutScore is a BLLinearLayout
        // placed between plain LinearLayouts, so a LinearLayout cannot be passed in its slot. The
        // three dropped detail layouts follow it, while layoutDetailAirsick and
        // layoutDetailCommalg come before it.
        this.rootView = rootView;
        this.bgView = bgView;
        this.blConstraintLayout1 = blConstraintLayout1;
        this.flListenweatherFrameLayout = flListenweatherFrameLayout;
        this.ivThirtypercent = ivThirtypercent;
        this.ivVoiceLow = ivVoiceLow;
        this.layoutDetailAirsick = layoutDetailAirsick;
        this.layoutDetailCommalg = layoutDetailCommalg;
        // Several names differ only slightly: layoutScore is the container, while layoutScore01
        // and layoutScore1 are separate RegularTextViews.
        this.layoutScore = layoutScore;
        this.layoutScore01 = layoutScore01;
        this.layoutScore1 = layoutScore1;
        this.lottieBells = lottieBells;
        this.lottieLight = lottieLight;
        this.lottieLightSmall = lottieLightSmall;
        this.lottieListenweatherBg = lottieListenweatherBg;
        this.llAllList = llAllList;
        this.llWeather = llWeather;
        this.rvAllList = rvAllList;
        this.tvAllData = tvAllData;
        this.tvListenweatherDesc = tvListenweatherDesc;
        this.tvListenweatherType = tvListenweatherType;
        this.tvWeather = tvWeather;
        this.tvWeatherDes = tvWeatherDes;
        this.voiceTitle1 = voiceTitle1;
        this.voiceTitle4 = voiceTitle4;
        this.viewLine = viewLine;
        this.viewLottieMark = viewLottieMark;
        this.vseek = vseek;
    }

    /**
     * Returns the same rootView instance on every call, not bgView, even though both are
     * ConstraintLayouts.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

  /**
   * Inflates with no parent and leaves attaching to the caller.
   */
  @NonNull
  public static WeatherVoiceHolderListenweatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on null.
   */
  @NonNull
  public static WeatherVoiceHolderListenweatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here, so the call returns the layout root that bind expects rather
    // than the parent.
    View root = inflater.inflate(R.layout.weather_voice_holder_listenweather, parent, false);
    if (attachToParent) {
      // Done before bind, so a missing ID is reported after the root is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherVoiceHolderListenweatherBinding bind(@NonNull View rootView) {
    // Tracks the ID under test; after an early exit it names the view that was missing.
    int id;
    missingId: {
      // A root that is not a ViewGroup has no descendants to search, so this first lookup fails
      // and bg_view is the ID reported.
      id = R.id.bg_view;
      ConstraintLayout bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }
      id = R.id.bl_constraint_layout1;
      ConstraintLayout blConstraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (blConstraintLayout1 == null) {
        break missingId;
      }
      // bl_constraint_layout2, bl_constraint_layout3 and fake_status_bar are required here
      // although the constructor discards all three.
      id = R.id.bl_constraint_layout2;
      ConstraintLayout blConstraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (blConstraintLayout2 == null) {
        break missingId;
      }
      id = R.id.bl_constraint_layout3;
      ConstraintLayout blConstraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (blConstraintLayout3 == null) {
        break missingId;
      }
      id = R.id.fake_status_bar;
      FakeStatusBar fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }
      id = R.id.fl_listenweather_frame_layout;
      FrameLayout flListenweatherFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (flListenweatherFrameLayout == null) {
        break missingId;
      }
      // iv_bell_hour_glass, and two lookups later iv_voice_kitten, must exist as ImageViews even
      // though no field keeps them.
      id = R.id.iv_bell_hour_glass;
      ImageView ivBellHourGlass = ViewBindings.findChildViewById(rootView, id);
      if (ivBellHourGlass == null) {
        break missingId;
      }
      id = R.id.iv_thirtypercent;
      ImageView ivThirtypercent = ViewBindings.findChildViewById(rootView, id);
      if (ivThirtypercent == null) {
        break missingId;
      }
      id = R.id.iv_voice_kitten;
      ImageView ivVoiceKitten = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceKitten == null) {
        break missingId;
      }
      id = R.id.iv_voice_low;
      ImageView ivVoiceLow = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceLow == null) {
        break missingId;
      }
      id = R.id.layout_detail_airsick;
      LinearLayout layoutDetailAirsick = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetailAirsick == null) {
        break missingId;
      }
      id = R.id.layout_detail_commalg;
      LinearLayout layoutDetailCommalg = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetailCommalg == null) {
        break missingId;
      }
      // layout_score is checked between layout_detail_commalg and the three dropped detail
      // layouts, mirroring its argument position.
      id = R.id.layout_score;
      BLLinearLayout layoutScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutScore == null) {
        break missingId;
      }
      // layout_detail_contact, layout_detail_essence_fruit and layout_detail_older are all
      // required and all discarded.
      id = R.id.layout_detail_contact;
      LinearLayout layoutDetailContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetailContact == null) {
        break missingId;
      }
      id = R.id.layout_detail_essence_fruit;
      LinearLayout layoutDetailEssenceFruit = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetailEssenceFruit == null) {
        break missingId;
      }
      id = R.id.layout_detail_older;
      LinearLayout layoutDetailOlder = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetailOlder == null) {
        break missingId;
      }
      id = R.id.layout_score01;
      RegularTextView layoutScore01 = ViewBindings.findChildViewById(rootView, id);
      if (layoutScore01 == null) {
        break missingId;
      }
      id = R.id.layout_score1;
      RegularTextView layoutScore1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutScore1 == null) {
        break missingId;
      }
      id = R.id.lottie_bells;
      LottieAnimationView lottieBells = ViewBindings.findChildViewById(rootView, id);
      if (lottieBells == null) {
        break missingId;
      }
      id = R.id.lottie_light;
      LottieAnimationView lottieLight = ViewBindings.findChildViewById(rootView, id);
      if (lottieLight == null) {
        break missingId;
      }
      id = R.id.lottie_light_small;
      LottieAnimationView lottieLightSmall = ViewBindings.findChildViewById(rootView, id);
      if (lottieLightSmall == null) {
        break missingId;
      }
      id = R.id.lottie_listenweather_bg;
      LottieAnimationView lottieListenweatherBg = ViewBindings.findChildViewById(rootView, id);
      if (lottieListenweatherBg == null) {
        break missingId;
      }
      id = R.id.ll_all_list;
      LinearLayout llAllList = ViewBindings.findChildViewById(rootView, id);
      if (llAllList == null) {
        break missingId;
      }
      id = R.id.ll_weather;
      LinearLayout llWeather = ViewBindings.findChildViewById(rootView, id);
      if (llWeather == null) {
        break missingId;
      }
      id = R.id.rv_all_list;
      RecyclerView rvAllList = ViewBindings.findChildViewById(rootView, id);
      if (rvAllList == null) {
        break missingId;
      }
      // sv_all_data must be a ScrollView, or the assignment throws ClassCastException, even though
      // it is never stored.
      id = R.id.sv_all_data;
      ScrollView svAllData = ViewBindings.findChildViewById(rootView, id);
      if (svAllData == null) {
        break missingId;
      }
      id = R.id.tv_all_data;
      TextView tvAllData = ViewBindings.findChildViewById(rootView, id);
      if (tvAllData == null) {
        break missingId;
      }
      id = R.id.tv_listenweather_desc;
      TextView tvListenweatherDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvListenweatherDesc == null) {
        break missingId;
      }
      id = R.id.tv_listenweather_type;
      TextView tvListenweatherType = ViewBindings.findChildViewById(rootView, id);
      if (tvListenweatherType == null) {
        break missingId;
      }
      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }
      id = R.id.tv_weather_des;
      TextView tvWeatherDes = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherDes == null) {
        break missingId;
      }
      id = R.id.voice_title1;
      TextView voiceTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (voiceTitle1 == null) {
        break missingId;
      }
      id = R.id.voice_title4;
      TextView voiceTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (voiceTitle4 == null) {
        break missingId;
      }
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }
      id = R.id.view_lottie_mark;
      View viewLottieMark = ViewBindings.findChildViewById(rootView, id);
      if (viewLottieMark == null) {
        break missingId;
      }
      id = R.id.vseek;
      SeekBar vseek = ViewBindings.findChildViewById(rootView, id);
      if (vseek == null) {
        break missingId;
      }
      // Arguments follow the lookup order one for one; the root cast happens only now, after all
      // 36 IDs were found.
      return new WeatherVoiceHolderListenweatherBinding(
          (ConstraintLayout) rootView, bgView, blConstraintLayout1, blConstraintLayout2,
          blConstraintLayout3, fakeStatusBar, flListenweatherFrameLayout, ivBellHourGlass,
          ivThirtypercent, ivVoiceKitten, ivVoiceLow, layoutDetailAirsick, layoutDetailCommalg,
          layoutScore, layoutDetailContact, layoutDetailEssenceFruit, layoutDetailOlder,
          layoutScore01, layoutScore1, lottieBells, lottieLight, lottieLightSmall,
          lottieListenweatherBg, llAllList, llWeather, rvAllList, svAllData, tvAllData,
          tvListenweatherDesc, tvListenweatherType, tvWeather, tvWeatherDes, voiceTitle1,
          voiceTitle4, viewLine, viewLottieMark, vseek);
    }
    // Converts the failing numeric ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported: with iv_voice_kitten and vseek both absent, the
    // message names iv_voice_kitten and vseek is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
