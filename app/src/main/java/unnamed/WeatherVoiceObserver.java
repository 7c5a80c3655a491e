/*
 * Observes a list of PairBean lines and, on each change, shows the text of the second entry in the
 * fragment.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.model.bean.PairBean;
import com.obraren.weathervoice.WeatherVoiceTextFragment;

import java.util.ArrayList;

public final class WeatherVoiceObserver implements Observer {
    @Override
    public final void onChanged(Object value) {
        WeatherVoiceTextFragment fragment = this.fragment;
        // A value that is not an ArrayList throws ClassCastException here. A null value throws at
        // size().
        ArrayList lines = (ArrayList) value;
        int i = WeatherVoiceTextFragment.sequence;
        CheckUtils.checkNotNullParameter(fragment, StringLookup.lookup(""));
        // Index 1 is used, so a list of zero or one item leaves the text unchanged. A three-item
        // list, for example, shows the middle item's text.
        if (lines.size() > 1) {
            fragment.showText(((PairBean) lines.get(1)).getText());
        }
    }

    public WeatherVoiceObserver(WeatherVoiceTextFragment fragment) {
        this.fragment = fragment;
    }

    public final WeatherVoiceTextFragment fragment;
}
