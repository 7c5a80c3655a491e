/*
 * Runs the app inside Robolectric as a one-off entry point and prints to standard output what ends
 * up on screen. start() first starts an appserver.AppServer and commits the address it returns
 * into the app's preferences, then picks a path from system properties: send a broadcast, update a
 * widget, or launch an activity. The activity path follows each activity the previous one started,
 * running the main looper through settle() after each, then prints the visible texts gathered by
 * texts() and collect() and saves a PNG through screenshot(). withExtras() turns start.extras into
 * intent extras for both the activity and the broadcast paths.
 */
package com.corpu.courte;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app under Robolectric as Android would and prints what shows (not a test: the README's start command).
 * System properties: start.activity (a class, with start.extras "k=v,k=v"), start.broadcast (an action, with
 * start.extras), start.widget (an AppWidgetProvider class). Without them the launcher starts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Every later step (preferences, broadcasts, package queries) goes through this
        // application object.
        Application app = RuntimeEnvironment.getApplication();
        // the stand-in of the app's server, on this machine; the app is pointed at it by its server_url setting
        String server = new appserver.AppServer().start(0);
        // commit() finishes the write before any broadcast or activity below can read the server
        // URL.
        app.getSharedPreferences(unnamed.CityLocationStore.PREFS_NAME, 0).edit()
                .putString(unnamed.WeatherRequester.KEY_SERVER_URL, server).commit();
        // Empty means not chosen. The widget path runs only when no broadcast is set, and it
        // returns early, while the broadcast and activity paths can combine.
        String activity = System.getProperty("start.activity", "");
        String broadcast = System.getProperty("start.broadcast", "");
        String widget = System.getProperty("start.widget", "");
        // A broadcast does not end the run: control falls through to the activity selection,
        // where, unless start.activity is also set, the activity the receiver started is followed.
        if (!broadcast.isEmpty()) {
            // setPackage keeps delivery to this app's own receivers.
            app.sendBroadcast(withExtras(new Intent(broadcast).setPackage(app.getPackageName())));
            settle();
            System.out.println("Broadcast sent: " + broadcast);
        } else if (!widget.isEmpty()) {
            // The cast is not checked here, because Class.forName returns a raw Class.
            @SuppressWarnings("unchecked")
            Class<? extends AppWidgetProvider> provider = (Class<? extends AppWidgetProvider>) Class.forName(widget);
            ShadowAppWidgetManager widgets = shadowOf(android.appwidget.AppWidgetManager.getInstance(app));
            // The shadow manager creates the widget with simple_list_item_1 as its first view and
            // returns the id that the update broadcast below targets.
            int id = widgets.createWidget(provider, android.R.layout.simple_list_item_1);
            // The explicit component delivers the standard update action straight to this
            // provider, with only the new id in EXTRA_APPWIDGET_IDS.
            app.sendBroadcast(new Intent(android.appwidget.AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .setComponent(new ComponentName(app, provider))
                    .putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
            settle();
            // Returns the view built from whatever the provider last set for this id during the
            // update.
            View view = widgets.getViewFor(id);
            System.out.println("Widget " + widget + " shows: " + texts(view));
            return;
        }
        // The first intent names the chosen activity, the manifest's launcher activity, or the
        // activity the broadcast receiver started.
        Intent intent;
        if (!activity.isEmpty()) {
            intent = withExtras(new Intent().setClassName(app, activity));
        } else if (broadcast.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
            // Takes the first match. If the manifest declares no launcher activity, found is empty
            // and get(0) throws.
            intent.setClassName(app, found.get(0).activityInfo.name);
        } else {
            // Null when the receiver started nothing; the loop below then never runs and "No
            // activity was started" is printed.
            intent = shadowOf(app).getNextStartedActivity();
        }
        Activity shown = null;
        // Follows a chain of starts. For example, a splash page that starts a main page gives two
        // rounds, and shown ends as the main page. An intent without a component, such as an
        // implicit view link, ends the chain.
        while (intent != null && intent.getComponent() != null) {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() runs the activity through create, start and resume and makes it visible, so
            // its views are attached before settling and the text walk.
            shown = Robolectric.buildActivity(cls, intent).setup().get();
            settle();
            // Each call takes one entry off the application's queue of started intents.
            intent = shadowOf(app).getNextStartedActivity();
        }
        if (shown == null) {
            System.out.println("No activity was started");
            return;
        }
        System.out.println("Showing: " + shown.getClass().getName() + (shown.isFinishing() ? " (finishing)" : ""));
        View root = shown.getWindow().getDecorView();
        System.out.println("Texts: " + texts(root));
        screenshot(root, shown.getClass().getSimpleName());
    }

    /**
     * Parses start.extras. For example, "city=Beijing,days=40" gives a String extra city and an
     * int extra days. A value of one to nine digits, optionally negative, always fits in an int;
     * "1234567890" stays a String. Pieces without '=', including the single empty piece of an
     * unset property, are skipped. The value is everything after the first '=', so "a=b=c" gives
     * key a and value "b=c".
     */
    private static Intent withExtras(Intent intent) {
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq >= 0) {
                String value = pair.substring(eq + 1);
                if (value.matches("-?\\d{1,9}")) {
                    intent.putExtra(pair.substring(0, eq), Integer.parseInt(value));
                } else {
                    intent.putExtra(pair.substring(0, eq), value);
                }
            }
        }
        return intent;
    }

    /** Lets the main looper run until nothing is due within the next few seconds. */
    private static void settle() {
        // Ten one-second steps move the fake clock ten seconds in all and run each task as it
        // falls due. Anything posted further ahead stays pending.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is not VISIBLE is skipped with its whole subtree, so its children are never
        // reported even when they are visible themselves.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons are included because they extend TextView. Empty texts are dropped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // Depth-first in child order, so texts come out in layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void screenshot(View root, String name) throws Exception {
        // A view that is not laid out yet has size 0. createBitmap rejects a zero size, so 1080 by
        // 1920 is used then.
        int w = root.getWidth() > 0 ? root.getWidth() : 1080;
        int h = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // The class's NATIVE graphics mode is what makes draw put real pixels into the bitmap.
        root.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("app.out", "target"), "screens");
        dir.mkdirs();
        // The file is named after the activity's simple name, so a later run for the same activity
        // overwrites it.
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
