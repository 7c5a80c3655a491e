/*
 * Application class that stores itself as a static instance and, in onCreate, starts utilcode,
 * ARouter, AppComponents and a home receiver. requireInstance hands out that instance and throws
 * if called before onCreate has run.
 */
package com.quavafen.template.application;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.blankj.utilcode.util.Utils;

import cn.dallanor.widget.receiver.HomeReceiver;
import unnamed.AppComponents;

/** The app: sets up the router, utilcode and the AppComponents holder at start. */
public class YourApplication extends Application {
    private static YourApplication instance;

    public static YourApplication requireInstance() {
        if (instance == null) {
            throw new IllegalStateException("YourApplication has not been created");
        }
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so anything started below that calls requireInstance finds it.
        instance = this;
        Utils.init(this);
        // ARouter is initialised before any route group is added to it.
        ARouter.init(this);
        // ARouter's own services (Autowired injection) are found by scanning dex files; add their group directly.
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$arouter());
        AppComponents.init();
        // the home key (system dialogs closing) reaches only receivers registered at run time
        registerReceiver(new HomeReceiver(), new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    }
}
