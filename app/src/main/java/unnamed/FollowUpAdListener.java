package unnamed;

import android.app.Activity;

import com.xm.ark.adcore.core.AdWorker;

/** Preloads the ad that follows a reward video; it is shown when the page asks for it. */
public final class FollowUpAdListener extends SimpleAdListener {
    public final AdWorker worker;
    public final Activity activity;
    public final String scene;
    public boolean loaded;

    public FollowUpAdListener(AdWorker worker, Activity activity, String scene) {
        this.worker = worker;
        this.activity = activity;
        this.scene = scene;
    }

    @Override
    public void onAdLoaded() {
        loaded = true;
    }
}
