/*
 * Returns a random UUID for this install, created on the first call and stored under user_id in
 * CityLocationStore's preferences, so later calls return the same value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** The id of this install, made once and kept in the app's preferences. */
public final class UserIdProvider {
    static final String KEY_USER_ID = "user_id";

    private UserIdProvider() {
    }

    public static String getUserId(Context context) {
        SharedPreferences prefs = CityLocationStore.prefs(context);
        String id = prefs.getString(KEY_USER_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            // apply writes to disk in the background, but the in-memory preferences hold the id at
            // once.
            prefs.edit().putString(KEY_USER_ID, id).apply();
        }
        return id;
    }
}
