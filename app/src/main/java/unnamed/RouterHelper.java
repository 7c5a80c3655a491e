/*
 * Builds an ARouter postcard for the path and navigates at once, with no extras.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;

/** Navigates to a route. */
public final class RouterHelper {
    private RouterHelper() {
    }

    public static void navigate(String path, ARouter router) {
        router.build(path).navigation();
    }
}
