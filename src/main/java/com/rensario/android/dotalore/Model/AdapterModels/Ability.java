/*
 * An immutable pair of strings set once by the constructor; neither value is checked, so either
 * may be null.
 */
package com.rensario.android.dotalore.Model.AdapterModels;

/**
 * An ability's image URL and its text, one row of HeroRecyclerView.
 */
public class Ability {
    String imageUrl;
    String descr;

    public Ability(String imageUrl, String descr) {
        this.imageUrl = imageUrl;
        this.descr = descr;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDescr() {
        return descr;
    }
}
