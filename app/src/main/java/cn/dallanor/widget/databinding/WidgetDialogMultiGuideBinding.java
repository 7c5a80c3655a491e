package cn.dallanor.widget.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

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

}
