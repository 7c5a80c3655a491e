/*
 * One eager instance answers isBackground as the opposite of AppUtils.isAppForeground, checked
 * afresh on each call.
 */
package unnamed;

import com.blankj.utilcode.util.AppUtils;

/** Whether the app is in the background. */
public final class AppStateManager {
    private static final AppStateManager INSTANCE = new AppStateManager();

    public static AppStateManager getInstance() {
        return INSTANCE;
    }

    public boolean isBackground() {
        return !AppUtils.isAppForeground();
    }
}
