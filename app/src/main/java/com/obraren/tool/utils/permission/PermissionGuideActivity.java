/*
 * Builds its screen in code, with no layout file: a vertical column holding a text and a button.
 * The button asks RomPermissionSettings to open the settings and then finishes the page. Returning
 * from the settings therefore lands on whatever was below this page, not on the guide again.
 */
package com.obraren.tool.utils.permission;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obraren.weather.R;

import unnamed.RomPermissionSettings;

/** The permission guide: says what to allow and opens the system's settings for the app. */
public class PermissionGuideActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views get default layout parameters, so each one wraps its content.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(this);
        text.setText(R.string.permission_guide_text);
        Button open = new Button(this);
        open.setText(R.string.permission_guide_open);
        open.setOnClickListener(v -> {
            RomPermissionSettings.openSettings();
            // Finishes right after the settings open; the page is never shown twice for one tap.
            finish();
        });
        root.addView(text);
        root.addView(open);
        setContentView(root);
    }
}
