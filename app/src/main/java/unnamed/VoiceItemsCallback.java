/*
 * Callback interface whose only method takes a list of PairBean items.
 */
package unnamed;

import com.obraren.weather.model.bean.PairBean;

import java.util.List;

/** Receives the broadcast lines shown. */
public interface VoiceItemsCallback {
    void onItems(List<PairBean> items);
}
