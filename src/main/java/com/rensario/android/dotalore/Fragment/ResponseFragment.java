/*
 * Shows a hero's ally and enemy responses as two audio lists. The hero comes from the "hero"
 * argument set by newInstance. Each flat string list is turned into AudioObject pairs by
 * getAudioList. A section with no responses has both its list and its title hidden.
 */
package com.rensario.android.dotalore.Fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensario.android.dotalore.Adapter.AudioRecyclerViewAdapter;
import com.rensario.android.dotalore.BaseClass.BaseFragment;
import com.rensario.android.dotalore.Model.AdapterModels.AudioObject;
import com.rensario.android.dotalore.Model.HeroJSON;
import com.rensario.android.dotalore.R;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class ResponseFragment extends BaseFragment {

    RecyclerView allieResonsesView;
    List<String> allieResponsesList;
    RecyclerView enemyResponsesView;
    List<String> enemyResponsesList;

    public static ResponseFragment newInstance(HeroJSON hero) {

        Bundle args = new Bundle();
        args.putParcelable("hero", Parcels.wrap(hero));
        ResponseFragment fragment = new ResponseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_response, container, false);
        // There is no arguments check here, unlike LoreFragment, so this fragment has to be built
        // through newInstance.
        setupViews(view, getHeroFromBundle());

        return view;
    }

    private void setupViews(View view, HeroJSON hero) {
        allieResonsesView = (RecyclerView) view.findViewById(R.id.fg_response_allies);
        allieResonsesView.setLayoutManager(new LinearLayoutManager(getContext()));

        enemyResponsesView = (RecyclerView) view.findViewById(R.id.fg_response_enemies);
        enemyResponsesView.setLayoutManager(new LinearLayoutManager(getContext()));

        allieResponsesList = hero.getResponses().getAllies();
        // When the list is empty, the RecyclerView and its heading are both hidden, so no empty
        // section shows.
        if (!allieResponsesList.isEmpty()) {
            allieResonsesView.setAdapter(new AudioRecyclerViewAdapter(getAudioList(allieResponsesList), getContext()));
        } else {
            allieResonsesView.setVisibility(View.GONE);
            view.findViewById(R.id.fg_response_allies_title).setVisibility(View.GONE);
        }

        enemyResponsesList = hero.getResponses().getEnemies();
        if (!enemyResponsesList.isEmpty()) {
            enemyResponsesView.setAdapter(new AudioRecyclerViewAdapter(getAudioList(enemyResponsesList), getContext()));
        } else {
            enemyResponsesView.setVisibility(View.GONE);
            view.findViewById(R.id.fg_response_enemies_title).setVisibility(View.GONE);
        }
    }

    /**
     * Pairs consecutive entries, passing entries i and i+1 to AudioObject in that order. The j
     * index checks that the second entry of each pair exists, so an odd last entry is dropped. For
     * example, 5 entries give the pairs (0,1) and (2,3) and ignore entry 4; 0 or 1 entries give an
     * empty list.
     */
    private List<AudioObject> getAudioList(List<String> responses) {

        List<AudioObject> list = new ArrayList<>();
        for (int i = 0, j = 1; j < responses.size(); i += 2, j += 2) {
            list.add(new AudioObject(responses.get(i), responses.get(j)));
        }
        return list;
    }
}
