/*
 * Clearing is a single call to RomPermissionSettings.hideLoading, made the same way whichever page
 * closes.
 */
package unnamed;

/** Drops the loading indicator a closing page may have left open. */
public final class ActivityCleaner {
    private ActivityCleaner() {
    }

    public static void clear() {
        RomPermissionSettings.hideLoading();
    }
}
