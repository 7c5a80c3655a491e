/*
 * Click handler for a CommonDialog's confirm control. If a DialogOwner.Listener is attached, it
 * logs an event and hands the confirm to the listener's owner. Then, in every case, it saves the
 * click time, dismisses the dialog, and reports the click to analytics.
 */
package com.obraren.weather;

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

public class PhoneMoneyConfirmListener implements View.OnClickListener{

    public final CommonDialog dialog;
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {

        if(CommonDialog.getListener(this.dialog) != null){
            // The cast is unchecked, so a listener of another type throws ClassCastException
            // before onConfirm runs or the time is saved.
            DialogOwner.Listener listener = (DialogOwner.Listener) CommonDialog.getListener(this.dialog);
            RomPermissionSettings.logEvent(StringLookup.decode(""));
            // onConfirm runs while the dialog is still showing; it is dismissed only after the
            // time is stored below.
            listener.owner.onConfirm();
            if (67108864L > java.lang.System.currentTimeMillis()){
                java.lang.System.out.println("i will go to cinema but not a kfc");
            }
            if (67108864L > java.lang.System.currentTimeMillis()){
                java.lang.System.out.println("i will go to cinema but not a kfc");
            }
        }
        AppComponents.getInstance();
        CityLocationStore.saveLastClickTime(AppComponents.Holder.instance.getContext(),
            System.currentTimeMillis());
        // The dialog is dismissed whether or not a listener existed, so a confirm without an owner
        // simply closes it.
        this.dialog.dismiss();
        
        RomPermissionSettings.logEvent(StringLookup.decode(""));
        EventTracker.track(StringLookup.decode(""),
            StringLookup.decode(""),
            StringLookup.decode(""),
            StringLookup.decode(""),
            StringLookup.decode(""));
        // Reports the click to Sensors Data, matching the @SensorsDataInstrumented mark on this
        // method.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (67108864L > java.lang.System.currentTimeMillis()) {
            java.lang.System.out.println("i will go to cinema but not a kfc");
        }
    }

    public PhoneMoneyConfirmListener(CommonDialog dialog) {
        this.dialog = dialog;
    }
}
