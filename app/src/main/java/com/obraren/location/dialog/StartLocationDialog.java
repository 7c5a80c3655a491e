/*
 * A button-less, non-cancelable dialog. Every show schedules a task on the main looper that
 * dismisses it and notifies dialogListener. The dismiss listener is a
 * LocationDialogDismissListener holding this dialog, which can reach the public handler and
 * timeoutTask.
 */
package com.obraren.location.dialog;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.obraren.weather.R;

import unnamed.LocationDialogDismissListener;

/** Shows while the app locates; tells its listener when locating takes too long. */
public class StartLocationDialog extends LocationDialog {
    static final long TIMEOUT_MS = 15_000L;

    public interface DialogListener {
        void onTimeout();
    }

    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable timeoutTask;
    public DialogListener dialogListener;

    public StartLocationDialog(Activity activity) {
        // 0 for both buttons hides them, and setCancelable(false) blocks the back key, so only
        // code or the timeout closes it.
        super(activity, R.string.location_locating, 0, 0);
        setCancelable(false);
        setOnDismissListener(new LocationDialogDismissListener(this));
    }

    @Override
    public void show() {
        super.show();
        timeoutTask = () -> {
            dismiss();
            if (dialogListener != null) {
                dialogListener.onTimeout();
            }
        };
        // Shown and never dismissed, it closes itself after 15 seconds, and then onTimeout runs.
        handler.postDelayed(timeoutTask, TIMEOUT_MS);
    }
}
