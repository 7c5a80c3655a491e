/*
 * A location prompt with allow and refuse buttons that forwards each click to an optional
 * ActionListener. By the time the listener runs, the base has already dismissed the dialog.
 */
package com.obraren.location.dialog;

import android.app.Activity;

import com.obraren.weather.R;

/** Asks the user to let the app locate them. */
public class AskLocationDialog extends LocationDialog {
    public interface ActionListener {
        void onConfirm();

        void onCancel();
    }

    /**
     * May stay null; clicks then only dismiss the dialog.
     */
    public ActionListener actionListener;

    public AskLocationDialog(Activity activity) {
        super(activity, R.string.location_ask, R.string.location_allow, R.string.location_refuse);
    }

    @Override
    void onConfirm() {
        if (actionListener != null) {
            actionListener.onConfirm();
        }
    }

    @Override
    void onCancel() {
        if (actionListener != null) {
            actionListener.onCancel();
        }
    }
}
