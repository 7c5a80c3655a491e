/*
 * Shared helpers for the Robolectric tests. startServer() starts one AppServer, kept in a static
 * field so later calls reuse it, and on every call commits its address into the current
 * application's preferences. idleUntil() lets the main looper run until a test's condition holds.
 */
package com.corpu.courte;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import appserver.AppServer;
import unnamed.CityLocationStore;
import unnamed.WeatherRequester;

/** Starts the server stand-in and points the app at it; runs the main looper until a condition holds. */
public final class AppTestSupport {
    /**
     * Address returned by the first start; null until then.
     */
    private static String server;

    private AppTestSupport() {
    }

    public static Context startServer() throws Exception {
        // The lock makes the check and the start one step, so concurrent first calls start only
        // one server.
        synchronized (AppTestSupport.class) {
            if (server == null) {
                server = new AppServer().start(0);
            }
        }
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(CityLocationStore.PREFS_NAME, 0).edit().putString(WeatherRequester.KEY_SERVER_URL, server).commit();
        return context;
    }

    /**
     * Keeps Lottie's animation loads pending. The pages' animation asset names are hidden (""), which Lottie refuses
     * on a background thread at a moment no test can pin down; held, the pages go on as while an animation loads.
     */
    public static void holdLottieLoads() {
        com.airbnb.lottie.LottieTask.EXECUTOR = task -> { };
    }

    /** Idles the main looper (network answers arrive there) until the condition holds, 10 s at most. */
    public static boolean idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds of 50 ms of fake looper time plus 50 ms of real sleep. The sleep gives
        // background network threads time to post their answers before the next idle. The final
        // check means a condition that turns true in the last round still counts.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        return condition.getAsBoolean();
    }
}
