/*
 * Plain data holder for one extra ability: a name, a description and a list of tip strings. Gson
 * maps each field to the JSON key of the same name, and the @Parcel annotation lets the object be
 * parcelled.
 */
package com.rensario.android.dotalore.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class AdditinalAbility {

    @SerializedName("abiName")
    @Expose
    private String abiName;
    @SerializedName("abiDescr")
    @Expose
    private String abiDescr;
    /**
     * Starts as null, not as an empty list. The parcel wrapper keeps that difference by writing
     * size -1.
     */
    @SerializedName("abiTips")
    @Expose
    private List<String> abiTips = null;

    public String getAbiName() {
        return abiName;
    }

    public void setAbiName(String abiName) {
        this.abiName = abiName;
    }

    public String getAbiDescr() {
        return abiDescr;
    }

    public void setAbiDescr(String abiDescr) {
        this.abiDescr = abiDescr;
    }

    public List<String> getAbiTips() {
        return abiTips;
    }

    public void setAbiTips(List<String> abiTips) {
        this.abiTips = abiTips;
    }

}
