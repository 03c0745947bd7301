/*
 * Shows a searchable list of heroes parsed with Gson from the text that readFromJSON returns for
 * "jsonDATA.json", and may show an interstitial ad as the screen is created. Each onCreateView
 * bumps the inherited transactionCount and shows the inherited mInterAd once the count reaches 4
 * and an ad is loaded. Typing in the search field runs filter, which builds a subset from the full
 * heroList and passes it to the adapter. onResume clears the field, and through the same watcher
 * that puts the full list back.
 */
package com.rensario.android.dotalore.Fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.rensario.android.dotalore.Adapter.HeroSelectionRecyclerAdapater;
import com.rensario.android.dotalore.BaseClass.BaseFragment;
import com.rensario.android.dotalore.Model.HeroJSON;
import com.rensario.android.dotalore.Model.HeroList;
import com.rensario.android.dotalore.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;

import java.util.ArrayList;

public class HeroSelectionScreenFragment extends BaseFragment {

    RecyclerView recyclerView;
    HeroSelectionRecyclerAdapater recyclerAdapater;
    HeroList heroList;
    EditText heroSearchET;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The theme is set before inflating so the inflated views resolve AppTheme attributes.
        getContext().setTheme(R.style.AppTheme);
        View view = inflater.inflate(R.layout.fragment_hero_selection_screen,container,false);
        setupViews(view);

        //to display ad every 4th transaction
        transactionCount++;
        // The interstitial is created and first loaded only once, because the field survives
        // across views; a load started here is usually not ready by the check below.
        MobileAds.initialize(getContext(),getContext().getResources().getString(R.string.admob_adApp));
        if(mInterAd == null) {
            mInterAd = new InterstitialAd(getContext());
            mInterAd.setAdUnitId(getContext().getResources().getString(R.string.admob_adunit_prod));
            mInterAd.loadAd(new AdRequest.Builder().build());
        }
        // On close the next ad starts loading, so one may be ready at a later fourth creation.
        mInterAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                mInterAd.loadAd(new AdRequest.Builder().build());
            }
        });
        // The counter resets only when an ad is actually shown; if none is loaded, the count keeps
        // rising and each later creation tries again, for example 4, then 5.
        if(transactionCount>=4) {
            if(mInterAd.isLoaded()) {
                mInterAd.show();
                transactionCount =0;
            }
        }

        Gson gson = new Gson();
        String data = readFromJSON("jsonDATA.json");
        // heroList stays the full, unfiltered source, and every filter call starts from it.
        heroList = gson.fromJson(data,HeroList.class);

        recyclerAdapater = new HeroSelectionRecyclerAdapater(heroList.getHeroJSON());
        recyclerView.setAdapter(recyclerAdapater);


        heroSearchET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The filter runs after every edit and sees the final text.
                filter(editable.toString());
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing fires afterTextChanged, and filter("") matches every hero because every string
        // contains "", so the full list returns.
        heroSearchET.getText().clear();
    }

    /**
     * Keeps heroes whose title or name contains the text, ignoring case, in their original order;
     * for example "AB" matches the name "cabal".
     */
    private void filter(String text){
        ArrayList<HeroJSON> filterArray = new ArrayList<>();

        for(HeroJSON hero :heroList.getHeroJSON()){
            if(hero.getTitle().toLowerCase().contains(text.toLowerCase()) || hero.getName().toLowerCase().contains(text.toLowerCase())){
                filterArray.add(hero);
            }
        }
        recyclerAdapater.filterList(filterArray);
    }

    private void setupViews (View view){
        recyclerView = (RecyclerView) view.findViewById(R.id.activity_hero_selection_card);
        // A RecyclerView lays out nothing without a layout manager.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle("Hero List");
        heroSearchET = (EditText) view.findViewById(R.id.search_hero_selection);

    }
}
