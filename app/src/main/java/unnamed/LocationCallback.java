/*
 * onStart and onFailure default to doing nothing, so an implementation needs only onSuccess and
 * onError.
 */
package unnamed;

import com.obraren.location.bean.LocationModel;

/** What a location request tells its caller. */
public interface LocationCallback {
    default void onStart() {
    }

    /** No location could be had (no provider on). */
    default void onFailure() {
    }

    void onSuccess(LocationModel locationModel);

    void onError(String error);
}
