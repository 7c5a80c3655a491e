/*
 * A failure prompt whose confirm button calls the optional RetryListener. Its refuse button keeps
 * the base's empty onCancel, so it only dismisses.
 */
package com.obraren.location.dialog;

import android.app.Activity;

import com.obraren.weather.R;

/** Locating failed: offers a retry. */
public class LocationFailedDialog extends LocationDialog {
    public interface RetryListener {
        void onRetry();
    }

    /**
     * When null, retry only closes the dialog.
     */
    public RetryListener retryListener;

    public LocationFailedDialog(Activity activity) {
        super(activity, R.string.location_failed, R.string.location_retry, R.string.location_refuse);
    }

    @Override
    void onConfirm() {
        if (retryListener != null) {
            retryListener.onRetry();
        }
    }
}
