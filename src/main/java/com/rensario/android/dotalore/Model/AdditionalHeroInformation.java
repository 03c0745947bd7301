/*
 * Wraps a list of HeroAdditionalDataJSON entries that Gson fills from the JSON key
 * heroAdditionalDataJSON. The object is carried between components through its @Parcel wrapper.
 */
package com.rensario.android.dotalore.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class AdditionalHeroInformation {


    /**
     * Null until it is parsed or set. The wrapper writes a null list as size -1.
     */
    @SerializedName("heroAdditionalDataJSON")
    @Expose
    private List<HeroAdditionalDataJSON> heroAdditionalDataJSON = null;

    public List<HeroAdditionalDataJSON> getHeroAdditionalDataJSON() {
        return heroAdditionalDataJSON;
    }

    public void setHeroAdditionalDataJSON(List<HeroAdditionalDataJSON> heroAdditionalDataJSON) {
        this.heroAdditionalDataJSON = heroAdditionalDataJSON;
    }

}
