/*
 * Binds each HeroJSON in the held list to a row showing its name and title. Each row gets a click
 * handler that packs that hero into a Bundle and swaps a HeroScreenFragment into R.id.frameLayout.
 * The list is shared by reference with its owner. filterList swaps in a different list and then
 * forces every row to rebind, and getItemCount and onBindViewHolder always read whichever list is
 * current.
 */
package com.rensario.android.dotalore.Adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rensario.android.dotalore.Fragment.HeroScreenFragment;
import com.rensario.android.dotalore.Model.HeroJSON;
import com.rensario.android.dotalore.R;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

/**
 * Rows of the hero list (name and title); a tap opens that hero's HeroScreenFragment.
 */
public class HeroSelectionRecyclerAdapater extends RecyclerView.Adapter<HeroSelectionRecyclerAdapater.ViewHolder> {

    /**
     * Stored as given, not copied, and must not be null because getItemCount calls size on it.
     */
    List<HeroJSON> heroList;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView title;
        public ViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.viewholder_hero_name);
            title = (TextView) itemView.findViewById(R.id.viewholder_hero_title);
        }
    }

    public HeroSelectionRecyclerAdapater(List<HeroJSON> heroList) {
        this.heroList = heroList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView adds the row to the parent itself; passing
        // the parent still lets its layout params apply.
        View view = inflater.inflate(R.layout.viewholder_hero, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Declared final so the click listener below captures this binding's hero; a recycled
        // holder gets a fresh listener on its next bind, so it never opens a stale hero.
        final HeroJSON hero = heroList.get(position);
        holder.name.setText(hero.getName());
        holder.title.setText(hero.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // HeroScreenFragment reads the hero back from the "hero" key.
                Bundle args = new Bundle();
                args.putParcelable("hero", Parcels.wrap(hero));
                HeroScreenFragment fragment = new HeroScreenFragment();
                // Arguments go on before the transaction so the fragment has them when it is
                // created. replace removes whatever is in frameLayout, and addToBackStack lets
                // Back return to the list. The cast requires the row's context to be an
                // AppCompatActivity.
                fragment.setArguments(args);
                ((AppCompatActivity) view.getContext()).getSupportFragmentManager().beginTransaction()
                        .replace(R.id.frameLayout, fragment)
                        .addToBackStack(null)
                        .commit();
            }
        });
    }

    @Override
    public int getItemCount() {
        return heroList.size();
    }

    /**
     * Shows the given heroes in place of the current list.
     */
    public void filterList(ArrayList<HeroJSON> filteredList) {
        // The new list replaces the old reference outright; an empty list shows no rows.
        heroList = filteredList;
        // A full rebind is used because nothing records which positions changed between the two
        // lists.
        notifyDataSetChanged();
    }
}
