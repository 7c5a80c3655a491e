/*
 * Every call goes to RomPermissionSettings.openSettings, whatever from, type and position hold.
 */
package unnamed;

/** Opens the system's settings page of this app. */
public final class ActivityNavigator {
    private ActivityNavigator() {
    }

    public static void openAppNotifSettings(int from, int type, int position) {
        RomPermissionSettings.openSettings();
    }
}
