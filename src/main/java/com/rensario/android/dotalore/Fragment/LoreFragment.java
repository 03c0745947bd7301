/*
 * Shows one hero's lore text and trivia list. newInstance stores the hero in the arguments,
 * wrapped with Parceler under "hero". onCreateView reads it back through getHeroFromBundle and
 * fills both views.
 */
package com.rensario.android.dotalore.Fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rensario.android.dotalore.Adapter.ListRecyclerViewAdapter;
import com.rensario.android.dotalore.BaseClass.BaseFragment;
import com.rensario.android.dotalore.Model.HeroJSON;
import com.rensario.android.dotalore.R;

import org.parceler.Parcels;

public class LoreFragment extends BaseFragment{

    HeroJSON hero;
    TextView lore;
    RecyclerView trivia;

    public static LoreFragment newInstance (HeroJSON hero){

        Bundle args = new Bundle();
        // ResponseFragment and TipsFragment use the same "hero" key.
        args.putParcelable("hero", Parcels.wrap(hero));

        LoreFragment fragment = new LoreFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lore,container,false);
        setupViews(view);

        // Without arguments, the views stay empty instead of reading a missing hero.
        if (getArguments() != null){
            hero = getHeroFromBundle();
            lore.setText(hero.getLore());
            trivia.setAdapter(new ListRecyclerViewAdapter(hero.getTrivia()));
        }

        return view;
    }

    private void setupViews(View view){
        lore = (TextView) view.findViewById(R.id.fg_lore_descr);
        trivia = (RecyclerView) view.findViewById(R.id.fg_lore_trivia);
        trivia.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is off, so the trivia list scrolls together with its scrolling parent
        // rather than on its own.
        trivia.setNestedScrollingEnabled(false);
    }
}
