/*
 * Top-level container that Gson fills from a JSON object whose heroJSON key holds the array of
 * heroes. It is parcelled through the @Parcel annotation.
 */
package com.rensario.android.dotalore.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class HeroList {

    /**
     * Null until it is parsed or set. The parcel wrapper writes null as size -1.
     */
    @SerializedName("heroJSON")
    @Expose
    private List<HeroJSON> heroJSON = null;

    public List<HeroJSON> getHeroJSON() {
        return heroJSON;
    }

    public void setHeroJSON(List<HeroJSON> heroJSON) {
        this.heroJSON = heroJSON;
    }

}
