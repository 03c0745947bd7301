/*
 * Gson sets both lists from the "allies" and "enemies" keys, leaving either null when its key is
 * absent. The getters hand back the stored lists, not copies.
 */
package com.rensario.android.dotalore.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

/**
 * A hero's voice lines, each list a flat run of (description, audio URL) pairs.
 */
@Parcel
public class Responses {

    @SerializedName("allies")
    @Expose
    private List<String> allies = null;
    @SerializedName("enemies")
    @Expose
    private List<String> enemies = null;

    public List<String> getAllies() {
        return allies;
    }

    public List<String> getEnemies() {
        return enemies;
    }

}
