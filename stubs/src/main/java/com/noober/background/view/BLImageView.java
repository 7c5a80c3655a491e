// Stand-in for the noober BackgroundLibrary view (not served by any registry): the plain ImageView it extends,
// without the library's XML background attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLImageView extends android.widget.ImageView {
    public BLImageView(Context context) {
        super(context);
    }

    public BLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
