package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.model.bean.PairBean;
import com.obraren.weathervoice.WeatherVoiceFragment4;

import java.util.ArrayList;

public final class WeatherVoiceObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        WeatherVoiceFragment4 fragment = this.fragment;
        ArrayList arrayList = (ArrayList) obj;
        int i = WeatherVoiceFragment4.sequence;
        CheckUtils.checkNotNullParameter(fragment, StringLookup.lookup(""));
        if (arrayList.size() > 1) {
            fragment.showText(((PairBean) arrayList.get(1)).getText());
        }
    }

    public WeatherVoiceObserver(WeatherVoiceFragment4 fragment) {
        this.fragment = fragment;
    }

    public final WeatherVoiceFragment4 fragment;
}
