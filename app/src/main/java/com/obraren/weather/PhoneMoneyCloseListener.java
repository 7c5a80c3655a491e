/*
 * Click handler for a CommonDialog's close control. When the dialog carries a
 * DialogOwner.Listener, it first dismisses the dialog that the listener's owner points to. Then,
 * in every case, it saves the click time, dismisses its own dialog, and reports the click to
 * analytics. Each listener holds the dialog it was built with, so one instance serves one dialog.
 */
package com.obraren.weather;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.AppComponents;
import unnamed.CityLocationStore;
import unnamed.CommonDialog;
import unnamed.DialogOwner;
import unnamed.EventTracker;
import unnamed.RomPermissionSettings;
import unnamed.StringLookup;

public class PhoneMoneyCloseListener implements View.OnClickListener{

    public final CommonDialog dialog;
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if(CommonDialog.getListener(this.dialog) != null){
            // The cast is unchecked: a non-null listener of any other type throws
            // ClassCastException here, before the time is saved or anything is dismissed.
            CommonDialog commonDialog = ((DialogOwner.Listener) CommonDialog.getListener(this.dialog)).owner.dialog;
            if (67108864L > java.lang.System.currentTimeMillis()) {
                java.lang.System.out.println("i will go to cinema but not a kfc");
            }
            commonDialog.dismiss();
            if (67108864L > java.lang.System.currentTimeMillis()){
                java.lang.System.out.println("i will go to cinema but not a kfc");
            }

        }
        AppComponents.getInstance();
        // The time is stored even when no listener is attached, and it is stored before this
        // dialog is dismissed.
        CityLocationStore.saveLastClickTime(AppComponents.Holder.instance.getContext(),
            System.currentTimeMillis());
        this.dialog.dismiss();
        
        RomPermissionSettings.logEvent(StringLookup.decode(""));
        EventTracker.track(StringLookup.decode(""),
            StringLookup.decode(""),
            StringLookup.decode(""),
            StringLookup.decode(""),
            StringLookup.decode(""));
        // Sensors Data auto-track call for this click, paired with the @SensorsDataInstrumented
        // mark on onClick.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (Build.BRAND.equals("")){
            if (java.lang.System.currentTimeMillis() < Build.VERSION.SDK_INT){
                java.lang.System.out.println("code to eat roast chicken");
            }
        }
    }

    public PhoneMoneyCloseListener(CommonDialog dialog) {
        this.dialog = dialog;
    }
}
