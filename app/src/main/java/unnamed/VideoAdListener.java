/*
 * Ad listener for the reward page's main video worker. A load stops the page's progress animation,
 * hides its loading layout and shows the ad; a show marks the page resume-pending and posts the
 * reward tip; a close finishes the page. A failure falls back to a second worker. The two
 * BooleanRefs are shared by reference with the code that built the listener, so across every
 * holder of them the fallback is shown at most once.
 */
package unnamed;

import com.obraren.guide.RewardProcessActivity;
import com.xm.ark.adcore.core.AdWorker;

import kotlin.jvm.internal.Ref;

/** The requested reward video: shown as soon as it loads, with its tip; if it fails the video ad stands in. */
public final class VideoAdListener extends SimpleAdListener {
    public final RewardProcessActivity activity;
    public final AdWorker worker;
    public final String position;
    public final Ref.BooleanRef fallbackWanted;
    public final Ref.BooleanRef fallbackShown;
    public final AdWorker fallbackWorker;
    public final boolean fromInternet;

    public VideoAdListener(RewardProcessActivity activity, AdWorker worker, String position, Ref.BooleanRef fallbackWanted,
                           Ref.BooleanRef fallbackShown, AdWorker fallbackWorker, boolean fromInternet) {
        this.activity = activity;
        this.worker = worker;
        this.position = position;
        this.fallbackWanted = fallbackWanted;
        this.fallbackShown = fallbackShown;
        this.fallbackWorker = fallbackWorker;
        this.fromInternet = fromInternet;
    }

    @Override
    public void onAdLoaded() {
        // The animator may not exist yet; only one that exists needs cancelling.
        if (activity.getProgressAnimator() != null) {
            activity.getProgressAnimator().cancel();
        }
        ViewHelper.gone(activity.getViewBinding().clLoading);
        worker.show(activity);
    }

    @Override
    public void onAdShowed() {
        activity.setResumePending(true);
        MainThread.post(RewardTipRunnable.INSTANCE);
    }

    @Override
    public void onAdFailed(String message) {
        // Set even when the fallback cannot be shown yet, so any holder of this reference can see
        // that the fallback is wanted.
        fallbackWanted.element = true;
        // Shows only a ready fallback, and marks it shown first, so a second failure or another
        // holder does not show it again.
        if (fallbackWorker.isReady() && !fallbackShown.element) {
            fallbackShown.element = true;
            fallbackWorker.show(activity);
        }
    }

    @Override
    public void onAdClosed() {
        activity.finish();
    }
}
