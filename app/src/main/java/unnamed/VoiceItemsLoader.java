/*
 * Runnable that installs a callback on the voice view model. If the items LiveData already holds a
 * list, it rebuilds displayItems from defaultItems and then passes that list to updateItems.
 */
package unnamed;

import android.os.Build;

import com.obraren.weather.model.bean.PairBean;
import com.obraren.weather.viewmodel.VoiceViewModel;

import java.util.ArrayList;

public final class VoiceItemsLoader implements Runnable {
    public final VoiceViewModel viewModel;
    public final VoiceItemsCallback items;

    @Override
    public final void run() {
        VoiceViewModel voiceViewModel = this.viewModel;
        VoiceItemsCallback items = this.items;
        CheckUtils.checkParameterNotNull(voiceViewModel, StringLookup.decode(""));
        CheckUtils.checkParameterNotNull(items, StringLookup.decode(""));
        // The callback is stored even when the LiveData has no value yet.
        voiceViewModel.itemsCallback = items;
        // The cast requires the LiveData value to be an ArrayList or null.
        ArrayList<PairBean> value = (ArrayList) voiceViewModel.getItemsLiveData().getValue();
        // With no value yet, displayItems is left as it is.
        if (value != null) {
            // Clearing first keeps repeated runs from adding the default items twice.
            voiceViewModel.displayItems.clear();
            voiceViewModel.displayItems.addAll(voiceViewModel.defaultItems);
            voiceViewModel.updateItems(value);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public VoiceItemsLoader(VoiceViewModel voiceViewModel, VoiceItemsCallback callback) {
        this.viewModel = voiceViewModel;
        this.items = callback;
    }
}
