/*
 * A single shared instance with no state or behaviour of its own.
 */
package unnamed;

/** Whether a video needs DRM; the app's videos need none. */
public final class DrmManager {
    public static final DrmManager NONE = new DrmManager();

    private DrmManager() {
    }
}
