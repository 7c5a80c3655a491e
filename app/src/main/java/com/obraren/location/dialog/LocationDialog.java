/*
 * The shared base for the location prompts. The constructor inflates one layout, sets the message
 * and wires the confirm and cancel views to the onConfirm and onCancel hooks. A button whose text
 * resource is 0 is hidden instead, so subclasses pass 0 for a button they leave out.
 */
package com.obraren.location.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.obraren.weather.R;

/** The location prompts' common form: a message and up to two buttons. */
abstract class LocationDialog extends Dialog {
    public final TextView tvMessage;

    LocationDialog(Activity activity, int message, int confirm, int cancel) {
        super(activity);
        setContentView(R.layout.dialog_location);
        tvMessage = findViewById(R.id.tv_message);
        tvMessage.setText(message);
        // The method references call the subclass overrides, since the call is dispatched at click
        // time.
        button(R.id.tv_confirm, confirm, this::onConfirm);
        button(R.id.tv_cancel, cancel, this::onCancel);
    }

    private void button(int id, int text, Runnable action) {
        TextView view = findViewById(id);
        // 0 means no text and no button; the view is hidden and gets no listener.
        if (text == 0) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setText(text);
        view.setOnClickListener(v -> {
            // Dismisses before the hook runs, so a hook that opens another dialog does so after
            // this one is gone.
            dismiss();
            action.run();
        });
    }

    void onConfirm() {
    }

    void onCancel() {
    }
}
