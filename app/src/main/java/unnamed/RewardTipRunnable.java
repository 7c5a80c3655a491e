/*
 * Shared, stateless runnable that shows the reward video tip view over whichever activity is on
 * top when it runs.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import com.blankj.utilcode.util.ActivityUtils;
import com.obraren.ad.view.RewardVideoAdTipView;

public final class RewardTipRunnable implements Runnable {
    public static final RewardTipRunnable INSTANCE = new RewardTipRunnable();

    @Override
    public final void run() {
        Activity topActivity = ActivityUtils.getTopActivity();
        // The top activity must be non-null, because the tip view is built on it.
        CheckUtils.checkNotNullExpressionValue(topActivity, StringLookup.decode(""));
        RewardVideoAdTipView rewardVideoAdTipView = new RewardVideoAdTipView(topActivity, null);
        // The decoded text and -1 are passed to show as given.
        rewardVideoAdTipView.show(StringLookup.decode(""), -1);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
