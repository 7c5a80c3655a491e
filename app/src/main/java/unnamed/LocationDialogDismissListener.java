/*
 * Cancels the location dialog's pending timeout when the dialog is dismissed. It removes the
 * stored timeout Runnable from the dialog's own handler, so the timeout cannot fire after the
 * dialog is gone.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Build;

import com.obraren.location.dialog.StartLocationDialog;

public final class LocationDialogDismissListener implements DialogInterface.OnDismissListener {

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        StartLocationDialog startLocationDialog = this.dialog;
        Runnable runnable = startLocationDialog.timeoutTask;
        // timeoutTask is null when no timeout was stored. Then nothing is removed.
        if (runnable != null) {
            startLocationDialog.handler.removeCallbacks(runnable);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public LocationDialogDismissListener(StartLocationDialog startLocationDialog) {
        this.dialog = startLocationDialog;
    }

    public final StartLocationDialog dialog;
}
