/*
 * Carries the ad worker, the activity and the scene name for a follow-up ad; every callback it
 * gets is inherited unchanged from SimpleAdListener.
 */
package unnamed;

import android.app.Activity;

import com.xm.ark.adcore.core.AdWorker;

/** Listens to the load of the ad that follows a reward video. */
public final class FollowUpAdListener extends SimpleAdListener {
    public final AdWorker worker;
    public final Activity activity;
    public final String scene;

    public FollowUpAdListener(AdWorker worker, Activity activity, String scene) {
        this.worker = worker;
        this.activity = activity;
        this.scene = scene;
    }
}
