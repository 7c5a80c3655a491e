/*
 * Dialog that lists one coloured row for each entry of COLORS, labelled from NAMES at the same
 * index. Tapping a row stores that colour as an int under KEY_ROOM_BG in CityLocationStore's
 * preferences, closes the dialog, and then runs onChosen.
 */
package com.obraren.weather.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obraren.weather.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.CityLocationStore;

/** Picks the background of the voice room; the choice is kept and the callback told. */
public class VoicePlanRoomBgDialog extends Dialog {
    public static final String KEY_ROOM_BG = "voice_room_bg";
    public static final int[] COLORS = {0xFFE3F2FD, 0xFFFFF8E1, 0xFFE8F5E9};
    /**
     * Must have at least as many entries as COLORS, because the loop reads both arrays with the
     * same index; row 0, for example, shows room_sky on COLORS[0].
     */
    static final int[] NAMES = {R.string.room_sky, R.string.room_sand, R.string.room_forest};

    public VoicePlanRoomBgDialog(Activity activity, Function0<Unit> onChosen) {
        super(activity);
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < COLORS.length; i++) {
            // Copied into an effectively final local so each click lambda captures its own colour
            // rather than the loop counter.
            int color = COLORS[i];
            TextView option = new TextView(activity);
            option.setText(NAMES[i]);
            // Padding is given in raw pixels, not dp, so rows come out smaller on denser screens.
            option.setPadding(32, 24, 32, 24);
            option.setBackgroundColor(color);
            option.setOnClickListener(v -> {
                CityLocationStore.prefs(activity).edit().putInt(KEY_ROOM_BG, color).apply();
                dismiss();
                // onChosen runs last, after the colour has been stored and the dialog dismissed.
                onChosen.invoke();
            });
            list.addView(option);
        }
        setContentView(list);
    }
}
