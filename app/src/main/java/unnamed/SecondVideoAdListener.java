/*
 * Both flags are Kotlin BooleanRef holders shared with the code that created this listener, so
 * fallbackWanted can be set after loading starts and both sides see fallbackShown.
 */
package unnamed;

import com.obraren.guide.RewardProcessActivity;
import com.xm.ark.adcore.core.AdWorker;

import kotlin.jvm.internal.Ref;

/** The video ad that stands in when the reward video fails: shown once loaded if it is wanted by then. */
public final class SecondVideoAdListener extends SimpleAdListener {
    public final Ref.BooleanRef fallbackShown;
    public final RewardProcessActivity activity;
    public final Ref.BooleanRef fallbackWanted;
    public final AdWorker worker;
    public final String position;

    public SecondVideoAdListener(Ref.BooleanRef fallbackShown, RewardProcessActivity activity, Ref.BooleanRef fallbackWanted,
                                 AdWorker worker, String position) {
        this.fallbackShown = fallbackShown;
        this.activity = activity;
        this.fallbackWanted = fallbackWanted;
        this.worker = worker;
        this.position = position;
    }

    @Override
    public void onAdLoaded() {
        if (fallbackWanted.element && !fallbackShown.element) {
            // Setting fallbackShown before show means a second load callback, or another listener
            // sharing the flag, never shows the ad again; a load that comes before the ad is
            // wanted shows nothing here.
            fallbackShown.element = true;
            worker.show(activity);
        }
    }

    @Override
    public void onAdClosed() {
        activity.finish();
    }
}
