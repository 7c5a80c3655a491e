// Stand-in for the ad/scene SDK (com.xm.ark, not served by any registry): converts dp to pixels.
package com.xm.ark.utils;

import android.content.res.Resources;

public final class PxUtils {
    private PxUtils() {
    }

    public static int dip2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
