/*
 * A base activity with a window hook that runs before super.onCreate, followed by ARouter field
 * injection.
 */
package com.obraren.tools.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

/** Base of the app's plain pages: sets the window up before the content and fills the ARouter Autowired fields. */
public class BaseLoadingActivity extends AppCompatActivity {

    /** Window flags and bars, before the content is created. */
    public void initWindow() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so window features and flags are in place before any content
        // exists. It does nothing unless a subclass overrides it.
        initWindow();
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }
}
