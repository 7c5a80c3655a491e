package com.obraren.weather.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

/** The voice plan: which voice pack the broadcast uses. */
public class VoicePlanModel {
    public static final VoicePlanModel INSTANCE = new VoicePlanModel(null);

    private final MutableLiveData<String> voicePlanLiveData = new MutableLiveData<>();

    public VoicePlanModel(LifecycleOwner owner) {
    }

    public MutableLiveData<String> getVoicePlanLiveData() {
        return voicePlanLiveData;
    }
}
