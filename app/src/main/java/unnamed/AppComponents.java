/*
 * Holds one eager AppComponents whose four Provider fields, and Holder.instance, all point at the
 * same Provider. Every Provider method returns Utils.getApp, so what they answer is whatever
 * Application Utils holds at that moment.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

/** Reaches the app's one Application (the one that YourApplication hands to Utils.init). */
public final class AppComponents {
    public static final AppComponents instance = new AppComponents();

    public final Provider application = new Provider();
    public final Provider provider = application;
    public final Provider contextProvider = application;
    public final Provider appProvider = application;

    private AppComponents() {
    }

    /**
     * Does no setup: it returns the same object getInstance does.
     */
    public static AppComponents init() {
        return instance;
    }

    public static AppComponents getInstance() {
        return instance;
    }

    public static final class Provider {
        public Application getApplication() {
            return Utils.getApp();
        }

        public Context getContext() {
            return getApplication();
        }

        public Context context() {
            return getApplication();
        }
    }

    public static final class Holder {
        public static final Provider instance = AppComponents.instance.application;
    }
}
