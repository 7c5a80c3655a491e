/*
 * Shows a reminder's text in the location dialog layout, with the weather text as title and only
 * an OK button.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.obraren.weather.R;

/** The full text of a weather reminder. */
public final class ReminderDialog extends Dialog {
    public final int status;
    public final int type;

    public ReminderDialog(Context context, String frameText, int status, String weatherText, int type) {
        super(context);
        this.status = status;
        this.type = type;
        setTitle(weatherText);
        setContentView(R.layout.dialog_location);
        ((TextView) findViewById(R.id.tv_message)).setText(frameText);
        TextView ok = findViewById(R.id.tv_confirm);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> dismiss());
        // The layout's cancel button is hidden, leaving OK, which only dismisses the dialog.
        findViewById(R.id.tv_cancel).setVisibility(View.GONE);
    }
}
