// Stand-in for the ad/scene SDK (com.xm.ark, not served by any registry; ad services are not rebuilt): a delivered interactive ad and whom it tells.
package com.xm.ark.adcore.ad.adsources.hudong_ad.data;

import com.xm.ark.common.HdAdBean;

import unnamed.LoadContext;

public class HdAdData {
    public final HdAdBean bean;
    public final LoadContext.Callback callback;

    public HdAdData(HdAdBean bean, LoadContext.Callback callback) {
        this.bean = bean;
        this.callback = callback;
    }
}
