/*
 * Adapter that lists abilities, one row per Ability, showing its description text and an image
 * that Picasso loads from the item's image URL. Rows are inflated from the ability layout and
 * filled by position in onBindViewHolder.
 */
package com.rensario.android.dotalore.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rensario.android.dotalore.Model.AdapterModels.Ability;
import com.rensario.android.dotalore.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class HeroRecyclerView extends RecyclerView.Adapter<HeroRecyclerView.ViewHolder>{

    /**
     * Read directly by position, so a change to this list shows only after the adapter is
     * notified.
     */
    List<Ability> abilityLists;

    public static class ViewHolder extends RecyclerView.ViewHolder{
        public TextView descr;
        public ImageView imageView;
        public ViewHolder(View itemView) {
            super(itemView);
            descr = (TextView) itemView.findViewById(R.id.viewholder_spellDescr);
            imageView = (ImageView) itemView.findViewById(R.id.viewholder_spellImg);
        }
    }

    public HeroRecyclerView(List<Ability> abilityLists, Context context) {
        this.abilityLists = abilityLists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflate the custom layout
        View itemView = inflater.inflate(R.layout.viewholder_ability, parent, false);

        // Return a new holder instance
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Ability item = abilityLists.get(position);
        holder.descr.setText(item.getDescr());
        // fit() waits until the ImageView has been measured and then centerCrop fills it; loading
        // into a recycled view cancels that view's earlier request.
        Picasso.get().load(item.getImageUrl()).fit().centerCrop().into(holder.imageView);

    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return abilityLists.size();
    }


}
