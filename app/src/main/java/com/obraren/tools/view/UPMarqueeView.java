/*
 * A ViewFlipper with only the XML constructor, so flipping, animations and timing all come from
 * ViewFlipper and its attributes.
 */
package com.obraren.tools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/** Flips through its views upwards, one after another. */
public class UPMarqueeView extends ViewFlipper {

    public UPMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
