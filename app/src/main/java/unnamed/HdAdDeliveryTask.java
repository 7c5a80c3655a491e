/*
 * Delivers an ad bean to its owner's load callback by wrapping it in HdAdData, which keeps a
 * reference to that same callback. Delivery happens on whichever thread runs the task.
 */
package unnamed;

import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdData;
import com.xm.ark.common.HdAdBean;

public class HdAdDeliveryTask implements Runnable {

    public final HdAdBean bean;
    public final LoadContext owner;

    public HdAdDeliveryTask(LoadContext owner, HdAdBean bean) {
        this.owner = owner;
        this.bean   = bean;
    }

    @Override public void run() {

        owner.callback.onLoad(new HdAdData(bean,owner.callback));

        for (int i = 0; i < 10; i++) {}

    }
}
