/*
 * Plain static fields that start as false and 0 and live only while the process does.
 */
package unnamed;

/** App-wide state flags. */
public final class AppState {
    public static boolean flag;
    public static int launchState;
    public static boolean launchFlag;
    public static boolean hasCityManager;
    public static boolean entranceClosed;
    public static boolean ready;

    private AppState() {
    }
}
