/*
 * LiveData observer that records a voice_plan event with each plan string it receives. LiveData
 * also delivers repeated values, so each emission is one event.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.LaunchPermissionActivity;

/** The launch page learns which voice plan is in use. */
public final class VoicePlanObserver implements Observer<String> {
    public final LaunchPermissionActivity activity;

    public VoicePlanObserver(LaunchPermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String plan) {
        EventTracker.track("voice_plan", plan);
    }
}
