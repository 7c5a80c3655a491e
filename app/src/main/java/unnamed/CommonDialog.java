/*
 * Subclasses set the protected listener, and getListener reads it from outside without a cast to
 * the subclass.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A dialog that tells a listener (its owner's) of its buttons. */
public class CommonDialog extends Dialog {
    protected Object listener;

    public CommonDialog(Context context) {
        super(context);
    }

    public static Object getListener(CommonDialog dialog) {
        return dialog.listener;
    }
}
