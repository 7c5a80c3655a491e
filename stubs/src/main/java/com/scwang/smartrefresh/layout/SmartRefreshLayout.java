// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by any registry): a frame around the
// refreshable content that is refreshing until finishRefresh() is called.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SmartRefreshLayout extends FrameLayout {
    /**
     * Starts true, though the real layout is not refreshing until pulled or autoRefresh() runs.
     */
    private boolean refreshing = true;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRefreshLayout finishRefresh() {
        refreshing = false;
        return this;
    }

    public boolean isRefreshing() {
        return refreshing;
    }
}
