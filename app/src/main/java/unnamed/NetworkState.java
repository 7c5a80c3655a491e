/*
 * Reports connectivity by passing the context from AppContextHolder to
 * CityLocationStore.isConnected.
 */
package unnamed;

/** Whether the device is online. */
public final class NetworkState {
    private NetworkState() {
    }

    public static boolean isConnected() {
        return CityLocationStore.isConnected(AppContextHolder.getContext());
    }
}
