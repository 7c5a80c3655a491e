/*
 * Handles the outcome of a purchase started from VoicePlanActivity.
 */
package unnamed;

import com.blankj.utilcode.util.ToastUtils;
import com.obraren.weathervoice.VoicePlanActivity;
import com.xm.ark.base.services.function.FunctionInnerBuy;

/** The answer to an anchor's order: a paid order unlocks the voice; otherwise the anchor stays locked. */
public final class OrderResultCallback implements FunctionInnerBuy.OrderCallback {
    public final VoicePlanActivity activity;

    public OrderResultCallback(VoicePlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean paid, String commodityId, String message) {
        if (paid) {
            // The bought flag is saved before onBought runs, so the activity already finds it
            // stored; an unpaid result only shows the message and never calls the activity.
            AnchorStatRecorder.putBoolean(Navigator.KEY_VOICE_BOUGHT, true);
            activity.onBought(commodityId);
        } else {
            ToastUtils.showShort(message);
        }
    }
}
