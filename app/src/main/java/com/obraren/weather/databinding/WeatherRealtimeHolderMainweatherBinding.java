/*
 * Inflates one layout resource and turns its view tree into an object whose final fields point at
 * selected views. inflate creates the tree, optionally adds it to a parent, and hands the root to
 * bind; bind can also be called on a root that other code inflated. bind looks up each required id
 * under the root in a fixed order. It stops at the first id it cannot find and throws a
 * NullPointerException naming it; otherwise it passes all found views to the constructor, which
 * keeps some of them. Nothing is looked up again after construction, so the fields stay tied to
 * the tree they were found in.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.obraren.tools.view.FakeStatusBar;
import com.obraren.tools.view.UPMarqueeView;
import com.obraren.tools.view.textview.RegularTextView;
import com.obraren.weather.R;
import com.obraren.weather.view.AutoPollRecyclerView;
import com.obraren.weather.view.CustomSeekBar;
import com.obraren.weather.view.FloatAdView2;

/**
 * Holds direct references to views of one inflated layout, so callers reach them without repeated
 * lookups. Keeping this object alive keeps the whole view tree alive, so drop it once the views
 * are detached.
 */
public final class WeatherRealtimeHolderMainweatherBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class before constructing;
   * getRoot hands out this same reference as a plain View.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from R.id.auto_poll_recycler_view. The binding sets no adapter on it, so supplying one
   * is left to the caller.
   */
  @NonNull
  public final AutoPollRecyclerView autoPollRecyclerView;

  /**
   * Found among the root's descendants and never matched against the root itself, so it is a
   * different object from rootView even though both are ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The view at R.id.constraint_layout3 is required by bind but gets no field, so code that needs
   * it has to search from getRoot().
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Declared as FloatAdView2, so bind throws a ClassCastException if the view at
   * R.id.float_ad_view is of another class.
   */
  @NonNull
  public final FloatAdView2 floatAdView;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * Of the image views bind requires, only image_view2, image_view3 and image_view12 become
   * fields. image_view and image_view4 to image_view11 are checked for presence and then reachable
   * only through the tree.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView12;

  /**
   * linear_layout3, linear_layout4 and linear_layout7 are kept here. linear_layout,
   * linear_layout2, linear_layout5, linear_layout6 and linear_layout8 must still exist in the
   * layout for bind to succeed.
   */
  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout7;

  /**
   * The binding never starts, stops or cancels any Lottie animation. Whoever plays these views
   * must also stop them.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView2;

  @NonNull
  public final PlayerView playerView;

  /**
   * Filled from R.id.lottie_animation_view3 through the lottieAnimationView3 parameter, so its
   * layout id is that numbered name and not one derived from this field.
   */
  @NonNull
  public final LottieAnimationView broadcastAnimView;

  /**
   * relative_layout2 to relative_layout5 become fields. relative_layout, relative_layout6 and
   * relative_layout7 are required by bind and are only passed through the constructor.
   */
  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RelativeLayout relativeLayout5;

  /**
   * Comes from R.id.recycler_view2. The view at R.id.recycler_view is a separate RecyclerView that
   * bind requires but does not keep.
   */
  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * linear_layout9 to linear_layout12 are all kept, each under the field with the matching number.
   */
  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  /**
   * Bound from R.id.text_view5 through the textView5 parameter. There is no textView5 field, so
   * code that wants that label uses this one.
   */
  @NonNull
  public final TextView broadcastTitle;

  /**
   * Only text_view12, 16, 17, 20 to 23, 25 and 26 keep their numbered names as fields. text_view
   * to text_view4, 6 to 11, 13 to 15, 18, 19 and 24, plus both RegularTextView views, are looked
   * up and not stored.
   */
  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  /**
   * view, view2 and view3 are typed as plain View, so bind accepts any widget class at R.id.view,
   * R.id.view2 and R.id.view3 and checks only that they exist.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * From R.id.lottie_animation_view4. entranceBadgeView below comes from
   * R.id.lottie_animation_view5, so their order in the constructor call decides which field gets
   * which view.
   */
  @NonNull
  public final LottieAnimationView entranceAnimView;

  @NonNull
  public final LottieAnimationView entranceBadgeView;

  /**
   * Arguments are matched by position only. Many share a type, so passing two ImageView,
   * LinearLayout or TextView arguments in the wrong order still compiles and silently binds the
   * wrong view. Only the views assigned below become fields; the others are accepted and not kept
   * by this object.
   */
  public WeatherRealtimeHolderMainweatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoPollRecyclerView autoPollRecyclerView, @NonNull ConstraintLayout constraintLayout,
      @NonNull BLRelativeLayout blRelativeLayout, @NonNull LinearLayout linearLayout,
      @NonNull RelativeLayout relativeLayout, @NonNull BLLinearLayout blLinearLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull FakeStatusBar fakeStatusBar,
      @NonNull LinearLayout linearLayout2, @NonNull FloatAdView2 floatAdView,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull ImageView imageView9,
      @NonNull ImageView imageView10, @NonNull ImageView imageView11,
      @NonNull ImageView imageView12, @NonNull BLImageView blImageView,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull LinearLayout linearLayout3,
      @NonNull BLLinearLayout blLinearLayout2, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayout8,
      @NonNull LottieAnimationView lottieAnimationView2, @NonNull UPMarqueeView marqueeView,
      @NonNull PlayerView playerView, @NonNull LottieAnimationView lottieAnimationView3,
      @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3,
      @NonNull RelativeLayout relativeLayout4, @NonNull RelativeLayout relativeLayout5,
      @NonNull RelativeLayout relativeLayout6, @NonNull RelativeLayout relativeLayout7,
      @NonNull RecyclerView recyclerView2, @NonNull CustomSeekBar seekBar,
      @NonNull LinearLayout linearLayout9, @NonNull LinearLayout linearLayout10,
      @NonNull LinearLayout linearLayout11, @NonNull LinearLayout linearLayout12,
      @NonNull ConstraintLayout constraintLayout6, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull RegularTextView regularTextView, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView17,
      @NonNull RegularTextView regularTextView2, @NonNull TextView textView18,
      @NonNull TextView textView19, @NonNull TextView textView20, @NonNull TextView textView21,
      @NonNull TextView textView22, @NonNull TextView textView23, @NonNull TextView textView24,
      @NonNull TextView textView25, @NonNull TextView textView26, @NonNull View view,
      @NonNull View view2, @NonNull View view3, @NonNull LottieAnimationView lottieAnimationView4,
      @NonNull LottieAnimationView lottieAnimationView5) {
    // @NonNull is only an annotation and nothing here checks for null. A null argument is stored
    // as is and fails later, at its first use.
    this.rootView = rootView;
    // Each argument is stored as the reference passed in. No view is created or copied here, so
    // the fields and the view tree share the same objects.
    this.autoPollRecyclerView = autoPollRecyclerView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.floatAdView = floatAdView;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView12 = imageView12;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout7 = linearLayout7;
    this.lottieAnimationView2 = lottieAnimationView2;
    // Only the player view is stored. The binding never creates, attaches or releases a player, so
    // that lifecycle belongs to the code that uses this field.
    this.playerView = playerView;
    // The field name and the parameter name differ here, as they do for broadcastTitle and the two
    // entrance fields. Swapping lottieAnimationView3 with lottieAnimationView4 in the call still
    // compiles and exchanges broadcastAnimView and entranceAnimView.
    this.broadcastAnimView = lottieAnimationView3;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.relativeLayout5 = relativeLayout5;
    this.recyclerView2 = recyclerView2;
    this.linearLayout9 = linearLayout9;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.constraintLayout6 = constraintLayout6;
    // textView5 is the TextView argument that follows regularTextView in the list. Shifting the
    // call by one position binds a neighbouring label as the title.
    this.broadcastTitle = textView5;
    this.textView12 = textView12;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    // The last two parameters feed these two fields in order: lottieAnimationView4, then
    // lottieAnimationView5.
    this.entranceAnimView = lottieAnimationView4;
    this.entranceBadgeView = lottieAnimationView5;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same root instance on every call, typed as View as the ViewBinding contract
    // requires. Use the rootView field when ConstraintLayout-specific calls are needed.
    return rootView;
  }

  /**
   * The root is added to parent before bind runs. If bind then throws, the root stays inside
   * parent with no binding object returned for it.
   */
  @NonNull
  public static WeatherRealtimeHolderMainweatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false. For a non-null parent, LayoutInflater still builds
    // the root's layout params from it, so the root's XML layout_* attributes survive the addView
    // that follows.
    View root = inflater.inflate(R.layout.weather_realtime_holder_mainweather, parent, false);
    // A true attachToParent needs a non-null parent; with null, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose descendants carry all the ids below, whether or not inflate produced
   * it. The first absent id ends the search, so only that id is reported. For example, with both
   * image_view3 and text_view5 absent, the message names image_view3 and text_view5 is never
   * searched for.
   */
  @NonNull
  public static WeatherRealtimeHolderMainweatherBinding bind(@NonNull View rootView) {
    // Set just before each lookup and left unchanged after a failure, so at the throw it still
    // holds the id that was not found.
    int id;
    // A break from anywhere in this labeled block jumps straight to the message and throw after
    // it. The only normal way out is the return at its end.
    missingId: {
      id = R.id.auto_poll_recycler_view;
      // findChildViewById searches each child of rootView in order, together with its descendants,
      // but never rootView itself. It returns null if rootView is not a ViewGroup. Its generic
      // result is cast to the local's declared type on assignment, so a view of an unexpected
      // class throws a ClassCastException here rather than the NullPointerException below. If an
      // id occurs under more than one child, the match under the earliest child wins.
      AutoPollRecyclerView autoPollRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (autoPollRecyclerView == null) {
        break missingId;
      }
      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }
      id = R.id.bl_relative_layout;
      BLRelativeLayout blRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (blRelativeLayout == null) {
        break missingId;
      }
      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }
      id = R.id.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }
      id = R.id.bl_linear_layout;
      BLLinearLayout blLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (blLinearLayout == null) {
        break missingId;
      }
      id = R.id.constraint_layout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.constraint_layout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }
      id = R.id.fake_status_bar;
      FakeStatusBar fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }
      id = R.id.linear_layout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }
      id = R.id.float_ad_view;
      FloatAdView2 floatAdView = ViewBindings.findChildViewById(rootView, id);
      if (floatAdView == null) {
        break missingId;
      }
      id = R.id.constraint_layout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }
      id = R.id.constraint_layout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }
      // Required although no field keeps it. A layout without image_view makes bind throw, even
      // though callers never touch this view.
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
      id = R.id.image_view6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }
      id = R.id.image_view7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }
      id = R.id.image_view8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }
      id = R.id.image_view9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }
      id = R.id.image_view10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }
      id = R.id.image_view11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }
      id = R.id.image_view12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }
      id = R.id.bl_image_view;
      BLImageView blImageView = ViewBindings.findChildViewById(rootView, id);
      if (blImageView == null) {
        break missingId;
      }
      id = R.id.lottie_animation_view;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }
      id = R.id.linear_layout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }
      id = R.id.bl_linear_layout2;
      BLLinearLayout blLinearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (blLinearLayout2 == null) {
        break missingId;
      }
      id = R.id.linear_layout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }
      id = R.id.linear_layout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }
      id = R.id.linear_layout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }
      id = R.id.linear_layout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }
      id = R.id.linear_layout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }
      id = R.id.lottie_animation_view2;
      LottieAnimationView lottieAnimationView2 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView2 == null) {
        break missingId;
      }
      // marquee_view here and seek_bar further down must both exist with their exact declared
      // classes, and neither becomes a field.
      id = R.id.marquee_view;
      UPMarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }
      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }
      id = R.id.lottie_animation_view3;
      LottieAnimationView lottieAnimationView3 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView3 == null) {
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
      id = R.id.relative_layout5;
      RelativeLayout relativeLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout5 == null) {
        break missingId;
      }
      id = R.id.relative_layout6;
      RelativeLayout relativeLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout6 == null) {
        break missingId;
      }
      id = R.id.relative_layout7;
      RelativeLayout relativeLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout7 == null) {
        break missingId;
      }
      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }
      id = R.id.seek_bar;
      CustomSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }
      id = R.id.linear_layout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }
      id = R.id.linear_layout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }
      id = R.id.linear_layout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }
      id = R.id.linear_layout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }
      id = R.id.constraint_layout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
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
      // Declared as RegularTextView, so a view at this id that is not a RegularTextView fails with
      // a ClassCastException.
      id = R.id.regular_text_view;
      RegularTextView regularTextView = ViewBindings.findChildViewById(rootView, id);
      if (regularTextView == null) {
        break missingId;
      }
      // This is the lookup that ends up as broadcastTitle.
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
      id = R.id.text_view10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }
      id = R.id.text_view11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }
      id = R.id.text_view12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }
      id = R.id.text_view13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }
      id = R.id.text_view14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }
      id = R.id.text_view15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }
      id = R.id.text_view16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }
      id = R.id.text_view17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }
      id = R.id.regular_text_view2;
      RegularTextView regularTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (regularTextView2 == null) {
        break missingId;
      }
      id = R.id.text_view18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }
      id = R.id.text_view19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }
      id = R.id.text_view20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }
      id = R.id.text_view21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }
      id = R.id.text_view22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }
      id = R.id.text_view23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }
      id = R.id.text_view24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }
      id = R.id.text_view25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }
      id = R.id.text_view26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }
      // Typed as View, so for this id and the two after it only presence is checked.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }
      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }
      // These last two Lottie lookups become entranceAnimView and entranceBadgeView, in that
      // order.
      id = R.id.lottie_animation_view4;
      LottieAnimationView lottieAnimationView4 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView4 == null) {
        break missingId;
      }
      id = R.id.lottie_animation_view5;
      LottieAnimationView lottieAnimationView5 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView5 == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout only here, after every child lookup has succeeded. A
      // root of another class passes all the lookups and then throws a ClassCastException at this
      // point.
      return new WeatherRealtimeHolderMainweatherBinding(
          (ConstraintLayout) rootView, autoPollRecyclerView, constraintLayout, blRelativeLayout,
          linearLayout, relativeLayout, blLinearLayout, constraintLayout2, recyclerView,
          constraintLayout3, fakeStatusBar, linearLayout2, floatAdView, constraintLayout4,
          constraintLayout5, imageView, imageView2, imageView3, imageView4, imageView5, imageView6,
          imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, blImageView,
          lottieAnimationView, linearLayout3, blLinearLayout2, linearLayout4, linearLayout5,
          linearLayout6, linearLayout7, linearLayout8, lottieAnimationView2, marqueeView,
          playerView, lottieAnimationView3, relativeLayout2, relativeLayout3, relativeLayout4,
          relativeLayout5, relativeLayout6, relativeLayout7, recyclerView2, seekBar, linearLayout9,
          linearLayout10, linearLayout11, linearLayout12, constraintLayout6, textView, textView2,
          textView3, textView4, regularTextView, textView5, textView6, textView7, textView8,
          textView9, textView10, textView11, textView12, textView13, textView14, textView15,
          textView16, textView17, regularTextView2, textView18, textView19, textView20, textView21,
          textView22, textView23, textView24, textView25, textView26, view, view2, view3,
          lottieAnimationView4, lottieAnimationView5);
    }
    // getResourceName turns the failed id into its full package:type/entry name, so the message
    // names the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is an unchecked NullPointerException, so nothing at compile time makes callers
    // handle a layout that lacks a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
