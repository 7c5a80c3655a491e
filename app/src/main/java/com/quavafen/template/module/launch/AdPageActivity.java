/*
 * Runs a full-screen launch screen: it reads launch parameters from the intent, sends tracking
 * events chosen by notification type, starts the startup view with a callback bound to this
 * activity, resets the shared launch state and logs the push parameters. The view is looked up
 * only after the layout is set, and its callback is set before start is called.
 */
package com.quavafen.template.module.launch;

import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.corpu.courte.R;
import com.quavafen.template.module.launch.widgets.StartupView;
import com.obraren.tools.activity.BaseLoadingActivity;

import unnamed.FullScreenHelper;
import unnamed.EventTracker;
import unnamed.RomPermissionSettings;
import unnamed.FinishCallback;
import unnamed.AppState;
import unnamed.StringLookup;

@Route(path = "/main/main/AdPageActivity")
public class AdPageActivity extends BaseLoadingActivity {

    public StartupView startupView;
    @Autowired(name = "hot_word")
    public String hotWord = "";
    @Autowired(name="notification")
    public int notificationType;
    @Autowired(name = "jumpConfig")
    public String jumpConfig = "";
    @Autowired(name = "PushNotification")
    public String pushNotification = "";
    @Autowired(name = "pushTitle")
    public String pushTitle = "";

    @Override
    public void initWindow() {
        // The helper is applied before the full-screen flag is added to the window.
        FullScreenHelper.apply(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cc);
        // These reads overwrite any values injected by the router; getStringExtra yields null for
        // a missing key, so the empty-string initialisers do not survive here.
        hotWord = getIntent().getStringExtra(StringLookup.decode(""));
        // A missing type becomes 0, which matches no case below.
        notificationType = getIntent().getIntExtra(StringLookup.decode(""), 0);
        pushTitle = getIntent().getStringExtra(StringLookup.decode(""));
        jumpConfig = getIntent().getStringExtra(StringLookup.decode(""));
        pushNotification = getIntent().getStringExtra(StringLookup.decode(""));
        RomPermissionSettings.record(StringLookup.decode(""));
        RomPermissionSettings.record(StringLookup.decode(""));
        EventTracker.track(StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""));
        // Types 11 and 13 send one extra event, 14 and 15 another; any other value, including 0,
        // sends only the general event above.
        switch (notificationType){
            case 11:
            case 13:
                EventTracker.track(StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""));
                break;
            case 14:
            case 15:
                EventTracker.track(StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""));
                break;
        }

        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        //开屏页
        startupView = findViewById(R.id.startupview);
        startupView.setFinishCallback(new FinishCallback(this));
        startupView.start();

        // Static shared state, set to 0 on each creation of this screen.
        AppState.launchState = 0;

        // Values are joined with empty separators, and any missing extra prints as null.
        LogUtils.d(StringLookup.decode(""), StringLookup.decode("") + pushTitle + "" +
                jumpConfig + "" + pushNotification);
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }
}
