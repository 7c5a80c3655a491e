/*
 * Click listener that opens a MultiWidgetGuideDialog over the add-widget prompt activity and
 * finishes that activity when the dialog is dismissed.
 */
package unnamed;

import android.view.View;

import cn.dallanor.widget.dialog.AddWidgetToastDialogActivity;
import cn.dallanor.widget.dialog.MultiWidgetGuideDialog;

/** The add-widget prompt's button: shows the widget guide and closes the prompt once the guide closes. */
public final class ToastClickListener implements View.OnClickListener {
    public final AddWidgetToastDialogActivity activity;

    public ToastClickListener(AddWidgetToastDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MultiWidgetGuideDialog dialog = new MultiWidgetGuideDialog(activity);
        // Set before show and called on every dismissal, so the prompt closes however the guide is
        // closed.
        dialog.setOnDismissListener(d -> activity.finish());
        dialog.show();
    }
}
