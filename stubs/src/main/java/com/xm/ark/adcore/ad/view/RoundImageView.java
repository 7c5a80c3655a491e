// Stand-in for the ad/scene SDK (com.xm.ark, not served by any registry): an image view with rounded corners,
// clipped to its outline.
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

public class RoundImageView extends ImageView {
    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 12f);
            }
        });
        setClipToOutline(true);
    }
}
