/*
 * Reuses the location dialog layout as a one-button message. The message text is fixed, the
 * confirm view is relabelled with the platform OK string and only dismisses, and the cancel view
 * is hidden.
 */
package com.obraren.guide.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.obraren.weather.R;

/** Confirms that the satellite weather was switched on. */
public class GuideSatelliteResultDialog extends Dialog {
    public GuideSatelliteResultDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.dialog_location);
        ((TextView) findViewById(R.id.tv_message)).setText(R.string.guide_result);
        TextView ok = findViewById(R.id.tv_confirm);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> dismiss());
        // GONE keeps the cancel view in the layout but gives it no space.
        findViewById(R.id.tv_cancel).setVisibility(View.GONE);
    }
}
