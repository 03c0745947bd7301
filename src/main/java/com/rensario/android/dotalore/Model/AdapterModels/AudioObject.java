/*
 * Holds a description string paired with an audio URL string, both freely replaceable through
 * plain getters and setters with no validation or null checks.
 */
package com.rensario.android.dotalore.Model.AdapterModels;

public class AudioObject {
    String descr;
    String audioUrl;

    public AudioObject(String descr, String audioUrl) {
        this.descr = descr;
        this.audioUrl = audioUrl;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }
}
