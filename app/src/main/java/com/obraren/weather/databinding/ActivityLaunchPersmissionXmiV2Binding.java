/*
 * View binding for the activity_launch_persmission_xmi_v2 layout. bind looks up six required child
 * views by id in a fixed order and either builds the binding from all of them or throws, naming
 * the first id it could not find. inflate creates the layout without a parent and binds it, and
 * getRoot returns the root ConstraintLayout.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obraren.weather.R;

public final class ActivityLaunchPersmissionXmiV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAnim;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirmHand;

  @NonNull
  public final TextView tvConfirmNotification;

  private ActivityLaunchPersmissionXmiV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAnim, @NonNull ConstraintLayout clLocation,
      @NonNull ConstraintLayout clNotification, @NonNull TextView tvConfirm,
      @NonNull TextView tvConfirmHand, @NonNull TextView tvConfirmNotification) {
    this.rootView = rootView;
    this.clAnim = clAnim;
    this.clLocation = clLocation;
    this.clNotification = clNotification;
    this.tvConfirm = tvConfirm;
    this.tvConfirmHand = tvConfirmHand;
    this.tvConfirmNotification = tvConfirmNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchPersmissionXmiV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have nothing to resolve against, and the
    // caller must attach the returned root itself.
    return bind(inflater.inflate(R.layout.activity_launch_persmission_xmi_v2, null, false));
  }

  @NonNull
  public static ActivityLaunchPersmissionXmiV2Binding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, and only a complete set of
    // views reaches the return inside.
    missingId: {
      id = R.id.cl_anim;
      // findChildViewById searches below rootView, so these views may sit at any depth but cannot
      // be the root itself.
      ConstraintLayout clAnim = ViewBindings.findChildViewById(rootView, id);
      if (clAnim == null) {
        break missingId;
      }
      id = R.id.cl_location;
      ConstraintLayout clLocation = ViewBindings.findChildViewById(rootView, id);
      if (clLocation == null) {
        break missingId;
      }
      id = R.id.cl_notification;
      ConstraintLayout clNotification = ViewBindings.findChildViewById(rootView, id);
      if (clNotification == null) {
        break missingId;
      }
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }
      id = R.id.tv_confirm_hand;
      TextView tvConfirmHand = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmHand == null) {
        break missingId;
      }
      id = R.id.tv_confirm_notification;
      TextView tvConfirmNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmNotification == null) {
        break missingId;
      }
      // The cast requires the passed root to be a ConstraintLayout; any other view fails here with
      // ClassCastException.
      return new ActivityLaunchPersmissionXmiV2Binding((ConstraintLayout) rootView, clAnim,
          clLocation, clNotification, tvConfirm, tvConfirmHand, tvConfirmNotification);
    }
    // Example: if cl_location is absent, id still holds R.id.cl_location, so the message ends with
    // its full resource name in package:id/cl_location form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
