/*
 * The animation kinds for broadcast titles; TIME is the only one, and every line VoiceViewModelV2
 * builds uses it.
 */
package com.obraren.weather.viewmodel.bean;

/** How a broadcast title animates. */
public enum AnimType {
    TIME
}
