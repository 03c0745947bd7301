/*
 * Holds five lists of tip strings, one general, three labelled abi1 to abi3 and one ult, filled
 * from JSON by Gson through the annotations and passed between Android components through
 * Parceler's @Parcel support. The fields are package-private so the Tips$$Parcelable wrapper in
 * the same package can read and assign them directly.
 */
package com.rensario.android.dotalore.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

/**
 * Tips$$Parcelable builds instances with new Tips() and assigns the lists afterward, so this
 * no-argument construction must stay available.
 */
@Parcel
public class Tips {

    /**
     * A list stays null when its key is absent from the JSON, and that null survives parceling as
     * the -1 marker instead of becoming empty.
     */
    @SerializedName("generalTips")
    @Expose
    List<String> generalTips = null;
    @SerializedName("abi1Tips")
    @Expose
    List<String> abi1Tips = null;
    @SerializedName("abi2Tips")
    @Expose
    List<String> abi2Tips = null;
    @SerializedName("abi3Tips")
    @Expose
    List<String> abi3Tips = null;
    @SerializedName("ultTips")
    @Expose
    List<String> ultTips = null;

    public List<String> getGeneralTips() {
        return generalTips;
    }

    public void setGeneralTips(List<String> generalTips) {
        this.generalTips = generalTips;
    }

    public List<String> getAbi1Tips() {
        return abi1Tips;
    }

    public void setAbi1Tips(List<String> abi1Tips) {
        this.abi1Tips = abi1Tips;
    }

    public List<String> getAbi2Tips() {
        return abi2Tips;
    }

    public void setAbi2Tips(List<String> abi2Tips) {
        this.abi2Tips = abi2Tips;
    }

    public List<String> getAbi3Tips() {
        return abi3Tips;
    }

    public void setAbi3Tips(List<String> abi3Tips) {
        this.abi3Tips = abi3Tips;
    }

    public List<String> getUltTips() {
        return ultTips;
    }

    public void setUltTips(List<String> ultTips) {
        this.ultTips = ultTips;
    }

}
