// Stand-in for the noober BackgroundLibrary view (not served by any registry): the plain TextView it extends,
// without the library's XML background attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLTextView extends android.widget.TextView {
    public BLTextView(Context context) {
        super(context);
    }

    public BLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
