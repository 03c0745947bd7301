/*
 * Holds the extra details for one hero as parsed by Gson: five text fields and four lists of
 * nested records, namely additional abilities and three picker lists. Every field is tagged
 * @SerializedName with its own name, plus @Expose, so the JSON keys match the field names exactly.
 * The @Parcel annotation lets the object be parcelled through HeroAdditionalDataJSON$$Parcelable,
 * which reads and writes these private fields by name.
 */
package com.rensario.android.dotalore.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class HeroAdditionalDataJSON {

    /**
     * The strings have no initializer and stay null until Gson or a setter assigns them.
     */
    @SerializedName("openingVoiceLine")
    @Expose
    private String openingVoiceLine;
    @SerializedName("stats")
    @Expose
    private String stats;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("faction")
    @Expose
    private String faction;
    @SerializedName("openingQuote")
    @Expose
    private String openingQuote;
    /**
     * The list fields start as null, and the parcel wrapper keeps null distinct from empty by
     * writing size -1.
     */
    @SerializedName("additinalAbilities")
    @Expose
    private List<AdditinalAbility> additinalAbilities = null;
    @SerializedName("pickerFor")
    @Expose
    private List<PickerFor> pickerFor = null;
    @SerializedName("pickerAgainst")
    @Expose
    private List<PickerAgainst> pickerAgainst = null;
    @SerializedName("pickerWell")
    @Expose
    private List<PickerWell> pickerWell = null;

    /**
     * Getters and setters return and store the given references as they are, without copying, so a
     * caller that changes a returned list changes this object.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFaction() {
        return faction;
    }

    public void setFaction(String faction) {
        this.faction = faction;
    }

    public String getStats() {
        return stats;
    }

    public void setStats(String stats) {
        this.stats = stats;
    }

    public String getOpeningQuote() {
        return openingQuote;
    }

    public void setOpeningQuote(String openingQuote) {
        this.openingQuote = openingQuote;
    }


    public String getOpeningVoiceLine() {
        return openingVoiceLine;
    }

    public void setOpeningVoiceLine(String openingVoiceLine) {
        this.openingVoiceLine = openingVoiceLine;
    }


    public List<AdditinalAbility> getAdditinalAbilities() {
        return additinalAbilities;
    }

    public void setAdditinalAbilities(List<AdditinalAbility> additinalAbilities) {
        this.additinalAbilities = additinalAbilities;
    }

    public List<PickerFor> getPickerFor() {
        return pickerFor;
    }

    public void setPickerFor(List<PickerFor> pickerFor) {
        this.pickerFor = pickerFor;
    }

    public List<PickerAgainst> getPickerAgainst() {
        return pickerAgainst;
    }

    public void setPickerAgainst(List<PickerAgainst> pickerAgainst) {
        this.pickerAgainst = pickerAgainst;
    }

    public List<PickerWell> getPickerWell() {
        return pickerWell;
    }

    public void setPickerWell(List<PickerWell> pickerWell) {
        this.pickerWell = pickerWell;
    }

}
