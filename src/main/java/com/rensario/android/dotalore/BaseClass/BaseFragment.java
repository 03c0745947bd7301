/*
 * Base class for the app's fragments. Its helpers unwrap the hero objects that Parceler stored in
 * the argument Bundle under "hero" and "heroExtra", give a RecyclerView a vertical list layout,
 * and read a text asset into a String; subclasses fill the protected fields.
 */
package com.rensario.android.dotalore.BaseClass;

import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.rensario.android.dotalore.Model.AdditionalHeroInformation;
import com.rensario.android.dotalore.Model.HeroAdditionalDataJSON;
import com.rensario.android.dotalore.Model.HeroJSON;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;

import org.parceler.Parcels;

public class BaseFragment extends Fragment {

    protected AdditionalHeroInformation additionalHeroInformation;
    protected InterstitialAd mInterAd;
    protected int transactionCount = 0;
    protected HeroJSON getHeroFromBundle(){
        // Fails with a NullPointerException if the fragment was given no arguments.
        return Parcels.unwrap(getArguments().getParcelable("hero"));
    }

    protected HeroAdditionalDataJSON getHeroExtraFromBundle(){
        return Parcels.unwrap(getArguments().getParcelable("heroExtra"));
    }

    protected void recyclerViewSetter(RecyclerView recyclerView){
        // With nested scrolling off, the list scrolls along with an enclosing scrolling parent
        // instead of on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    protected String readFromJSON(String fileName){
        String json = null;
        try{
            InputStream inputStream = getContext().getAssets().open(fileName);
            // The available() count is used as the buffer size and filled by a single read; any
            // IOException returns null instead of text.
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            json = new String(buffer,"UTF-8");
        }catch (IOException e){
            e.printStackTrace();
            return null;
        }
        return json;
    }

}
