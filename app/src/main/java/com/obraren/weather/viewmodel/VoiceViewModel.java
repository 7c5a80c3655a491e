/*
 * Holds broadcast lines for the broadcast text page. load asks VoiceViewModelV2.loadBroadcast for
 * the lines and posts a copy to itemsLiveData; when there are none, it posts nothing. reload posts
 * a VoiceItemsLoader, built from this model and the callback, to the main thread. updateItems
 * appends to displayItems and passes the whole list to itemsCallback.
 */
package com.obraren.weather.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.obraren.weather.model.bean.PairBean;

import java.util.ArrayList;

import kotlin.Unit;
import unnamed.MainThread;
import unnamed.VoiceItemsCallback;
import unnamed.VoiceItemsLoader;

/** The lines of the weather broadcast, as the broadcast text page shows them. */
public class VoiceViewModel extends ViewModel {
    public final ArrayList<PairBean> displayItems = new ArrayList<>();
    public final ArrayList<PairBean> defaultItems = new ArrayList<>();
    public VoiceItemsCallback itemsCallback;
    private final MutableLiveData<ArrayList<PairBean>> itemsLiveData = new MutableLiveData<>();

    public MutableLiveData<ArrayList<PairBean>> getItemsLiveData() {
        return itemsLiveData;
    }

    /** Loads the broadcast's lines. */
    public void load() {
        VoiceViewModelV2.loadBroadcast(lines -> {
            if (lines != null) {
                // The lines come as a read-only List, while the LiveData holds an ArrayList, so
                // they are copied into a new one.
                itemsLiveData.setValue(new ArrayList<>(lines));
            }
            return Unit.INSTANCE;
        });
    }

    /** Reloads the shown lines and hands them to the callback. */
    public void reload(VoiceItemsCallback callback) {
        MainThread.post(new VoiceItemsLoader(this, callback));
    }

    public void updateItems(ArrayList<PairBean> items) {
        // Items are appended, not swapped in, so each call adds to the lines already there.
        displayItems.addAll(items);
        if (itemsCallback != null) {
            itemsCallback.onItems(displayItems);
        }
    }
}
