/*
 * Gson fills each field from the JSON key named in its @SerializedName, and any key missing from
 * the JSON leaves its field null, tips and responses included. The getters return the stored
 * values and lists themselves, not copies, so a caller that changes a returned list changes the
 * hero.
 */
package com.rensario.android.dotalore.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

/**
 * One hero from jsonDATA.json. HeroJSON$$Parcelable reads and writes these fields by their exact
 * names.
 */
@Parcel
public class HeroJSON {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("descr")
    @Expose
    private String descr;
    @SerializedName("lore")
    @Expose
    private String lore;
    @SerializedName("trivia")
    @Expose
    private List<String> trivia = null;
    /**
     * Ability text at even indices, the ability's image URL at the odd index after it.
     */
    @SerializedName("abilities")
    @Expose
    private List<String> abilities = null;
    /**
     * These nested objects are parsed by their own Gson annotations and written into the parcel
     * through Tips$$Parcelable and Responses$$Parcelable.
     */
    @SerializedName("tips")
    @Expose
    private Tips tips;
    @SerializedName("responses")
    @Expose
    private Responses responses;
    @SerializedName("detailImgUrl")
    @Expose
    private String detailImgUrl;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getDescr() {
        return descr;
    }

    public String getLore() {
        return lore;
    }

    public List<String> getTrivia() {
        return trivia;
    }

    public List<String> getAbilities() {
        return abilities;
    }

    public Tips getTips() {
        return tips;
    }

    public Responses getResponses() {
        return responses;
    }

    public String getDetailImgUrl() {
        return detailImgUrl;
    }

}
