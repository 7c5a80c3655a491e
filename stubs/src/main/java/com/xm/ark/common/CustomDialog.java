// Stand-in for the ad/scene SDK (com.xm.ark, not served by any registry; ad services are not rebuilt): a dialog showing a layout (mView) for an activity.
package com.xm.ark.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public class CustomDialog extends Dialog {
    protected final View mView;
    protected final Activity activity;

    public CustomDialog(Context context, int layoutId) {
        super(context);
        activity = context instanceof Activity ? (Activity) context : null;
        mView = LayoutInflater.from(context).inflate(layoutId, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mView);
    }
}
