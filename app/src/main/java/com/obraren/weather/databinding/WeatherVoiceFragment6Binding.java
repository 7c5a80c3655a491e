/*
 * Binds the views of the weather_voice_fragment6 layout to typed fields, either by inflating that
 * layout or by wrapping a root view inflated elsewhere. Both inflate overloads end in bind, which
 * looks up 41 IDs below the root in a fixed order and stops at the first one it cannot find,
 * throwing with that ID's resource name. When all 41 are found, bind casts the root to
 * ConstraintLayout and passes the views by position to the constructor, which keeps 34 of the 42
 * it receives. Nothing is cached between calls, so each bind builds a fresh instance.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.xm.ark.adcore.ad.view.RoundImageView;
import com.obraren.tools.view.FakeStatusBar;
import com.obraren.tools.view.textview.RegularTextView;
import com.obraren.weather.view.AutoPollRecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.obraren.weather.R;

/**
 * Holds direct references to the views of one inflated layout so callers reach them without
 * lookups. Every field is final and set once in the constructor, so an instance describes exactly
 * one inflation; inflating again needs a new binding.
 */
public final class WeatherVoiceFragment6Binding implements ViewBinding {
    /**
     * Set from the view handed to bind, cast to ConstraintLayout; bind never looks this view up by
     * ID, so the root's own ID plays no part in binding.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from auto_poll_recycler_view, the first ID bind checks, so a root with nothing below
     * it reports this ID as missing.
     */
    @NonNull
    public final AutoPollRecyclerView autoPollRecyclerView;

    /**
     * Looked up under constraint_layout2; the bl prefix appears only in the field name, not in the
     * resource ID.
     */
    @NonNull
    public final ConstraintLayout blConstraintLayout2;

    @NonNull
    public final RoundImageView radiusImageView1;

    /**
     * Declared and passed between radiusImageView1 and radiusImageView2, following lookup order
     * rather than numeric order; bind checks radius_image_view10 right after radius_image_view1.
     */
    @NonNull
    public final RoundImageView radiusImageView10;

    @NonNull
    public final RoundImageView radiusImageView2;

    @NonNull
    public final RoundImageView radiusImageView3;

    @NonNull
    public final RoundImageView radiusImageView4;

    /**
     * Its sibling ring_rotation3 has no field, yet bind still throws if the layout lacks that ID.
     */
    @NonNull
    public final ImageView ringRotation2;

    @NonNull
    public final ImageView statusAnim;

    @NonNull
    public final BLImageView topBgImage;

    @NonNull
    public final LottieAnimationView topGif;

    @NonNull
    public final BLLinearLayout topTipsLayout;

    @NonNull
    public final LinearLayout tvFlowInfoLayout;

    @NonNull
    public final LinearLayout tvWindTemLayout2;

    @NonNull
    public final LinearLayout tvWindTemLayout3;

    @NonNull
    public final LottieAnimationView tvWindTempLottie2;

    /**
     * A PlayerView found under v_player; this binding only holds the reference and attaches no
     * player to it.
     */
    @NonNull
    public final PlayerView vPlayer;
    /**
     * The two plain RecyclerViews, idRecyclerView from id_recycler_view and rvExponent from
     * rv_exponent, are adjacent in both the field list and the argument list, so only their
     * position tells them apart at the constructor.
     */
    @NonNull
    public final RecyclerView idRecyclerView;
    @NonNull
    public final RecyclerView rvExponent;

    @NonNull
    public final BLTextView tvFlowCnt;

    @NonNull
    public final TextView tvHumidityCnt;

    @NonNull
    public final TextView tvHumidityName;

    @NonNull
    public final TextView tvTemperatureCnt;

    @NonNull
    public final RegularTextView tvTopTips;

    @NonNull
    public final TextView tvWindTempCnt2;

    @NonNull
    public final TextView tvWindTempCnt3;

    @NonNull
    public final TextView tvWindTempName2;

    @NonNull
    public final TextView tvWindTempName3;

    @NonNull
    public final TextView tvWindlevelCnt2;

    @NonNull
    public final TextView tvWindlevelCnt3;

    @NonNull
    public final TextView tvWindlevelUnit2;

    @NonNull
    public final TextView tvWindlevelUnit3;

    /**
     * Declared as a plain View, so any type-specific call needs a cast; bind checks its ID last.
     */
    @NonNull
    public final View viewLottieMark;

    // Some views of the layout are passed in but not kept as fields.
    public WeatherVoiceFragment6Binding(@NonNull ConstraintLayout rootView,
            @NonNull AutoPollRecyclerView autoPollRecyclerView,
            @NonNull ConstraintLayout constraintLayout,
            @NonNull ConstraintLayout constraintLayout2,
            @NonNull ConstraintLayout constraintLayout3,
            @NonNull FakeStatusBar fakeStatusBar,
            @NonNull LinearLayout linearLayout,
            @NonNull RoundImageView radiusImageView1,
            @NonNull RoundImageView radiusImageView10,
            @NonNull RoundImageView radiusImageView2,
            @NonNull RoundImageView radiusImageView3,
            @NonNull RoundImageView radiusImageView4,
            @NonNull ImageView ringRotation2,
            @NonNull ImageView ringRotation3,
            @NonNull ImageView statusAnim,
            @NonNull BLImageView topBgImage,
            @NonNull LottieAnimationView topGif,
            @NonNull LinearLayout linearLayout2,
            @NonNull BLLinearLayout blLinearLayout,
            @NonNull BLLinearLayout topTipsLayout,
            @NonNull LinearLayout tvFlowInfoLayout,
            @NonNull LinearLayout tvWindTemLayout2,
            @NonNull LinearLayout tvWindTemLayout3,
            @NonNull LottieAnimationView tvWindTempLottie2,
            @NonNull PlayerView vPlayer,
            @NonNull RecyclerView idRecyclerView,
            @NonNull RecyclerView rvExponent,
            @NonNull BLTextView tvFlowCnt,
            @NonNull TextView tvHumidityCnt,
            @NonNull TextView tvHumidityName,
            @NonNull TextView tvTemperatureCnt,
            @NonNull RegularTextView tvTopTips,
            @NonNull TextView tvWindTempCnt2,
            @NonNull TextView tvWindTempCnt3,
            @NonNull TextView tvWindTempName2,
            @NonNull TextView tvWindTempName3,
            @NonNull TextView tvWindlevelCnt2,
            @NonNull TextView tvWindlevelCnt3,
            @NonNull TextView textView,
            @NonNull TextView tvWindlevelUnit2,
            @NonNull TextView tvWindlevelUnit3,
            @NonNull View viewLottieMark) {
        // Arguments are matched by position only, and many share a type, such as three
        // ConstraintLayouts, two RecyclerViews and many TextViews. Passing two same-typed views in
        // swapped order still compiles but binds the wrong views. The constructor checks nothing
        // for null; @NonNull only records that callers must pass real views.
        this.rootView = rootView;
        this.autoPollRecyclerView = autoPollRecyclerView;
        // This field is filled from the second ConstraintLayout argument, constraintLayout2. The
        // first and third, constraintLayout and constraintLayout3, are dropped, so a caller must
        // put the intended view in the middle of the three.
        this.blConstraintLayout2 = constraintLayout2;
        this.radiusImageView1 = radiusImageView1;
        this.radiusImageView10 = radiusImageView10;
        this.radiusImageView2 = radiusImageView2;
        this.radiusImageView3 = radiusImageView3;
        this.radiusImageView4 = radiusImageView4;
        // ringRotation2 is stored but the ImageView right after it, ringRotation3, is not; both
        // positions must still be filled.
        this.ringRotation2 = ringRotation2;
        this.statusAnim = statusAnim;
        this.topBgImage = topBgImage;
        this.topGif = topGif;
        // blLinearLayout, the argument just before this one, has the same BLLinearLayout type and
        // is dropped, so swapping the two compiles but stores the wrong view here.
        this.topTipsLayout = topTipsLayout;
        this.tvFlowInfoLayout = tvFlowInfoLayout;
        this.tvWindTemLayout2 = tvWindTemLayout2;
        this.tvWindTemLayout3 = tvWindTemLayout3;
        this.tvWindTempLottie2 = tvWindTempLottie2;
        // vPlayer is the only PlayerView argument, so the compiler rejects any other kind of view
        // in this slot.
        this.vPlayer = vPlayer;
        this.idRecyclerView = idRecyclerView;
        this.rvExponent = rvExponent;
        this.tvFlowCnt = tvFlowCnt;
        this.tvHumidityCnt = tvHumidityCnt;
        this.tvHumidityName = tvHumidityName;
        this.tvTemperatureCnt = tvTemperatureCnt;
        // tvTopTips takes the only RegularTextView slot and tvFlowCnt the only BLTextView slot, so
        // a plain TextView cannot be passed in either position.
        this.tvTopTips = tvTopTips;
        this.tvWindTempCnt2 = tvWindTempCnt2;
        this.tvWindTempCnt3 = tvWindTempCnt3;
        this.tvWindTempName2 = tvWindTempName2;
        this.tvWindTempName3 = tvWindTempName3;
        this.tvWindlevelCnt2 = tvWindlevelCnt2;
        this.tvWindlevelCnt3 = tvWindlevelCnt3;
        // The TextView named textView, passed between tvWindlevelCnt3 and tvWindlevelUnit2, is not
        // stored. It still takes a slot, so leaving it out of a call would shift every later
        // TextView by one.
        this.tvWindlevelUnit2 = tvWindlevelUnit2;
        this.tvWindlevelUnit3 = tvWindlevelUnit3;
        this.viewLottieMark = viewLottieMark;
    }

    /**
     * Returns the same rootView instance on every call; this is the view to attach or return as
     * the fragment's content.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

  /**
   * Inflates with no parent, so no layout params are generated for the root from a parent and
   * nothing is attached; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static WeatherVoiceFragment6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so it can generate layout params for the root, always with
   * attach false, then adds the root itself when attachToParent is true; parent must be non-null
   * in that case, because addView is called on it directly.
   */
  @NonNull
  public static WeatherVoiceFragment6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here whatever attachToParent says, because inflate with attach true returns
    // the parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.weather_voice_fragment6, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if a required ID is missing the exception comes
      // after the view is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere and validates it: it throws NullPointerException naming the
   * first missing ID, or ClassCastException if a found view or the root itself has an unexpected
   * type.
   */
  @NonNull
  public static WeatherVoiceFragment6Binding bind(@NonNull View rootView) {
    // Updated before every lookup so that, when the labeled block is left early, it still holds
    // the ID that was not found.
    int id;
    // Breaking out of this block skips the constructor call and falls through to the throw below;
    // the block cannot end normally because its last statement is a return.
    missingId: {
      id = R.id.auto_poll_recycler_view;
      // findChildViewById searches the descendants of rootView and returns null when rootView is
      // not a ViewGroup, so in that case this first lookup fails and auto_poll_recycler_view is
      // reported even though the real problem is the root.
      AutoPollRecyclerView autoPollRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (autoPollRecyclerView == null) {
        break missingId;
      }
      // constraint_layout is required here although the constructor drops it; removing that view
      // from the layout would make bind throw, so the lookup and its constructor slot have to be
      // removed together.
      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }
      id = R.id.constraint_layout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }
      // constraint_layout3 is likewise checked and then discarded, leaving constraint_layout2 as
      // the only kept one of the three.
      id = R.id.constraint_layout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }
      // The FakeStatusBar is checked the same way and then dropped; code that needs it must look
      // it up from the root.
      id = R.id.fake_status_bar;
      FakeStatusBar fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }
      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }
      // Lookup order follows the constructor's argument order, radius_image_view10 before
      // radius_image_view2, and decides which ID is named when several are missing: with both
      // radius_image_view2 and text_view absent, the message names radius_image_view2.
      id = R.id.radius_image_view1;
      RoundImageView radiusImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (radiusImageView1 == null) {
        break missingId;
      }
      id = R.id.radius_image_view10;
      RoundImageView radiusImageView10 = ViewBindings.findChildViewById(rootView, id);
      if (radiusImageView10 == null) {
        break missingId;
      }
      id = R.id.radius_image_view2;
      RoundImageView radiusImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (radiusImageView2 == null) {
        break missingId;
      }
      id = R.id.radius_image_view3;
      RoundImageView radiusImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (radiusImageView3 == null) {
        break missingId;
      }
      id = R.id.radius_image_view4;
      RoundImageView radiusImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (radiusImageView4 == null) {
        break missingId;
      }
      id = R.id.ring_rotation2;
      ImageView ringRotation2 = ViewBindings.findChildViewById(rootView, id);
      if (ringRotation2 == null) {
        break missingId;
      }
      id = R.id.ring_rotation3;
      ImageView ringRotation3 = ViewBindings.findChildViewById(rootView, id);
      if (ringRotation3 == null) {
        break missingId;
      }
      id = R.id.status_anim;
      ImageView statusAnim = ViewBindings.findChildViewById(rootView, id);
      if (statusAnim == null) {
        break missingId;
      }
      id = R.id.top_bg_image;
      BLImageView topBgImage = ViewBindings.findChildViewById(rootView, id);
      if (topBgImage == null) {
        break missingId;
      }
      id = R.id.top_gif;
      LottieAnimationView topGif = ViewBindings.findChildViewById(rootView, id);
      if (topGif == null) {
        break missingId;
      }
      // linear_layout2 and bl_linear_layout, this lookup and the next, are required but neither is
      // stored.
      id = R.id.linear_layout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }
      id = R.id.bl_linear_layout;
      BLLinearLayout blLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (blLinearLayout == null) {
        break missingId;
      }
      id = R.id.top_tips_layout;
      BLLinearLayout topTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (topTipsLayout == null) {
        break missingId;
      }
      id = R.id.tv_flow_info_layout;
      LinearLayout tvFlowInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowInfoLayout == null) {
        break missingId;
      }
      id = R.id.tv_wind_tem_layout2;
      LinearLayout tvWindTemLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWindTemLayout2 == null) {
        break missingId;
      }
      id = R.id.tv_wind_tem_layout3;
      LinearLayout tvWindTemLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWindTemLayout3 == null) {
        break missingId;
      }
      id = R.id.tv_wind_temp_lottie2;
      LottieAnimationView tvWindTempLottie2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWindTempLottie2 == null) {
        break missingId;
      }
      id = R.id.v_player;
      PlayerView vPlayer = ViewBindings.findChildViewById(rootView, id);
      if (vPlayer == null) {
        break missingId;
      }
      id = R.id.id_recycler_view;
      RecyclerView idRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (idRecyclerView == null) {
        break missingId;
      }
      id = R.id.rv_exponent;
      RecyclerView rvExponent = ViewBindings.findChildViewById(rootView, id);
      if (rvExponent == null) {
        break missingId;
      }
      id = R.id.tv_flow_cnt;
      BLTextView tvFlowCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowCnt == null) {
        break missingId;
      }
      id = R.id.tv_humidity_cnt;
      TextView tvHumidityCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidityCnt == null) {
        break missingId;
      }
      id = R.id.tv_humidity_name;
      TextView tvHumidityName = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidityName == null) {
        break missingId;
      }
      id = R.id.tv_temperature_cnt;
      TextView tvTemperatureCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureCnt == null) {
        break missingId;
      }
      id = R.id.tv_top_tips;
      RegularTextView tvTopTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTips == null) {
        break missingId;
      }
      id = R.id.tv_wind_temp_cnt2;
      TextView tvWindTempCnt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWindTempCnt2 == null) {
        break missingId;
      }
      id = R.id.tv_wind_temp_cnt3;
      TextView tvWindTempCnt3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWindTempCnt3 == null) {
        break missingId;
      }
      id = R.id.tv_wind_temp_name2;
      TextView tvWindTempName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWindTempName2 == null) {
        break missingId;
      }
      id = R.id.tv_wind_temp_name3;
      TextView tvWindTempName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWindTempName3 == null) {
        break missingId;
      }
      id = R.id.tv_windlevel_cnt2;
      TextView tvWindlevelCnt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWindlevelCnt2 == null) {
        break missingId;
      }
      id = R.id.tv_windlevel_cnt3;
      TextView tvWindlevelCnt3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWindlevelCnt3 == null) {
        break missingId;
      }
      // text_view must exist and be a TextView, or bind throws, even though the binding keeps no
      // reference to it.
      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }
      id = R.id.tv_windlevel_unit2;
      TextView tvWindlevelUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWindlevelUnit2 == null) {
        break missingId;
      }
      id = R.id.tv_windlevel_unit3;
      TextView tvWindlevelUnit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWindlevelUnit3 == null) {
        break missingId;
      }
      // The last check; reaching the return below means all 41 IDs were found under rootView.
      id = R.id.view_lottie_mark;
      View viewLottieMark = ViewBindings.findChildViewById(rootView, id);
      if (viewLottieMark == null) {
        break missingId;
      }
      // The cast of rootView happens only after every lookup succeeds, so a root of the wrong type
      // with all IDs present fails here with ClassCastException, not with the missing-ID error.
      return new WeatherVoiceFragment6Binding(
          (ConstraintLayout) rootView, autoPollRecyclerView, constraintLayout, constraintLayout2,
          constraintLayout3, fakeStatusBar, linearLayout, radiusImageView1, radiusImageView10,
          radiusImageView2, radiusImageView3, radiusImageView4, ringRotation2, ringRotation3,
          statusAnim, topBgImage, topGif, linearLayout2, blLinearLayout, topTipsLayout,
          tvFlowInfoLayout, tvWindTemLayout2, tvWindTemLayout3, tvWindTempLottie2, vPlayer,
          idRecyclerView, rvExponent, tvFlowCnt, tvHumidityCnt, tvHumidityName, tvTemperatureCnt,
          tvTopTips, tvWindTempCnt2, tvWindTempCnt3, tvWindTempName2, tvWindTempName3,
          tvWindlevelCnt2, tvWindlevelCnt3, textView, tvWindlevelUnit2, tvWindlevelUnit3,
          viewLottieMark);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; it
    // would throw Resources.NotFoundException instead if these resources did not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first failing ID is reported and every ID after it goes unchecked; if
    // ring_rotation3 is missing, the message names ring_rotation3 whatever else is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
