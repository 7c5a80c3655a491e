/*
 * Shows the same prompt and buttons as AskLocationDialog, but its callback is fixed at
 * construction and called without a null check.
 */
package com.obraren.location.dialog;

import android.app.Activity;

import com.obraren.weather.R;

/** Asks once more for the location before the user leaves a page. */
public class AskLocationProgress2Dialog extends LocationDialog {
    public interface Callback {
        void onConfirm();

        void onCancel();
    }

    private final Callback callback;

    public AskLocationProgress2Dialog(Activity activity, Callback callback) {
        super(activity, R.string.location_ask, R.string.location_allow, R.string.location_refuse);
        // Must be non-null, because both handlers call it directly after the base dismisses the
        // dialog.
        this.callback = callback;
    }

    @Override
    void onConfirm() {
        callback.onConfirm();
    }

    @Override
    void onCancel() {
        callback.onCancel();
    }
}
