// Stand-in for the noober BackgroundLibrary view (not served by any registry): the plain RelativeLayout it extends,
// without the library's XML background attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLRelativeLayout extends android.widget.RelativeLayout {
    public BLRelativeLayout(Context context) {
        super(context);
    }

    public BLRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
