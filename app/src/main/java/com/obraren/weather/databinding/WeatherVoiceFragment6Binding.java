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

/**
 * Holds direct references to the views of one inflated layout so callers reach them without
 * lookups. Every field is final and set once in the constructor, so an instance describes exactly
 * one inflation; inflating again needs a new binding.
 */
public final class WeatherVoiceFragment6Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AutoPollRecyclerView autoPollRecyclerView;

    @NonNull
    public final ConstraintLayout blConstraintLayout2;

    @NonNull
    public final RoundImageView radiusImageView1;

    @NonNull
    public final RoundImageView radiusImageView10;

    @NonNull
    public final RoundImageView radiusImageView2;

    @NonNull
    public final RoundImageView radiusImageView3;

    @NonNull
    public final RoundImageView radiusImageView4;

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

    @NonNull
    public final PlayerView vPlayer;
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
        this.topTipsLayout = topTipsLayout;
        this.tvFlowInfoLayout = tvFlowInfoLayout;
        this.tvWindTemLayout2 = tvWindTemLayout2;
        this.tvWindTemLayout3 = tvWindTemLayout3;
        this.tvWindTempLottie2 = tvWindTempLottie2;
        this.vPlayer = vPlayer;
        this.idRecyclerView = idRecyclerView;
        this.rvExponent = rvExponent;
        this.tvFlowCnt = tvFlowCnt;
        this.tvHumidityCnt = tvHumidityCnt;
        this.tvHumidityName = tvHumidityName;
        this.tvTemperatureCnt = tvTemperatureCnt;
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
}
