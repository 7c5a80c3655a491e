/*
 * A CommonDialog that links itself with a DialogOwner in both directions and wires its confirm and
 * close views to the two click listeners.
 */
package com.obraren.weather;

import android.content.Context;
import android.os.Bundle;

import unnamed.CommonDialog;
import unnamed.DialogOwner;

/** Invites the user to earn money in the rewards tab; its owner acts on the confirm. */
public class PhoneMoneyDialog extends CommonDialog {

    public PhoneMoneyDialog(Context context, DialogOwner owner) {
        super(context);
        // owner.dialog must point at this dialog before any click, because the close listener
        // dismisses the dialog it reaches through the owner.
        owner.dialog = this;
        listener = new DialogOwner.Listener(owner);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_phone_money);
        // These views exist only after setContentView, so the listeners are attached here rather
        // than in the constructor.
        findViewById(R.id.tv_confirm).setOnClickListener(new PhoneMoneyConfirmListener(this));
        findViewById(R.id.iv_close).setOnClickListener(new PhoneMoneyCloseListener(this));
    }
}
