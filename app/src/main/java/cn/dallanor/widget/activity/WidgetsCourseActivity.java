/*
 * A single-layout page whose back image closes it. Callers open it through the static start
 * method, which builds an explicit intent for this class.
 */
package cn.dallanor.widget.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.dallanor.widget.R;

/** Shows how to add a widget to the home screen. */
public class WidgetsCourseActivity extends AppCompatActivity {

    /**
     * Sends no extras, so the page takes no arguments and shows the same content every time.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, WidgetsCourseActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_widgets_course);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }
}
