/*
 * Closes the activity that hosts the widget fragment when the back view is clicked.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.dallanor.widget.fragment.WidgetFragment;

/** The widget page's back button: closes the page that hosts it. */
public final class BackClickListener implements View.OnClickListener {
    public final WidgetFragment fragment;

    public BackClickListener(WidgetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // getActivity is null once the fragment is detached, so a late click does nothing instead
        // of throwing.
        FragmentActivity host = fragment.getActivity();
        if (host != null) {
            host.finish();
        }
    }
}
