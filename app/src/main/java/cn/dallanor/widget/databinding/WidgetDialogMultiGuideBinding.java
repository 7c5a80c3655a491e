/*
 * Holds typed references to the views of the widget_dialog_multi_guide layout: a ConstraintLayout
 * root, one guide image and two BLTextView buttons. inflate builds the view tree and passes it to
 * bind, which looks up each child by id and either returns the binding or throws an error naming
 * the first id it could not find.
 */
package cn.dallanor.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dallanor.widget.R;

import com.noober.background.view.BLTextView;

public final class WidgetDialogMultiGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView guideImage;

  @NonNull
  public final BLTextView primaryButton;

  @NonNull
  public final BLTextView secondaryButton;

  public WidgetDialogMultiGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView guideImage, @NonNull BLTextView primaryButton,
      @NonNull BLTextView secondaryButton) {
    this.rootView = rootView;
    this.guideImage = guideImage;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDialogMultiGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a window or container itself.
    return bind(inflater.inflate(R.layout.widget_dialog_multi_guide, null, false));
  }

  @NonNull
  public static WidgetDialogMultiGuideBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block on an absent view leaves id
    // holding that view's id for the message below.
    missingId: {
      id = R.id.guide_image;
      ImageView guideImage = ViewBindings.findChildViewById(rootView, id);
      if (guideImage == null) {
        break missingId;
      }
      id = R.id.primary_button;
      BLTextView primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }
      id = R.id.secondary_button;
      BLTextView secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }
      // The root passed in must itself be a ConstraintLayout, or this cast fails.
      return new WidgetDialogMultiGuideBinding((ConstraintLayout) rootView, guideImage, primaryButton,
          secondaryButton);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
