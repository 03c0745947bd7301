/*
 * Fills the hero tab: the description, the opening quote, an attribute icon, four ability icons
 * and up to three rows of extra ability icons. newInstance wraps both hero objects into the
 * arguments. onCreateView binds the views, reads those arguments, loads images with Picasso and
 * gives each icon a listener that opens a MaterialDialog with a title and a text. The hero's
 * abilities list alternates entries, and its odd indices are the image URLs loaded into the icons.
 */
package com.rensario.android.dotalore.Fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.rensario.android.dotalore.BaseClass.BaseFragment;
import com.rensario.android.dotalore.Model.AdapterModels.Ability;
import com.rensario.android.dotalore.Model.AdditinalAbility;
import com.rensario.android.dotalore.Model.HeroAdditionalDataJSON;
import com.rensario.android.dotalore.Model.HeroJSON;
import com.rensario.android.dotalore.Model.Tips;
import com.rensario.android.dotalore.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class HeroFragment extends BaseFragment
{
    TextView body,headLine;
    ImageView statIcon,abi1,abi2,abi3,abiUlt;

    /**
     * Each slot row holds extra ability icons; the number of extras decides how many rows stay
     * visible.
     */
    LinearLayout extra_slot_1,extra_slot_2,extra_slot_3;

    /**
     * Parcels.wrap makes the two model objects Parcelable for the Bundle; BaseFragment unwraps
     * them under the same keys.
     */
    public static HeroFragment newInstance
            (HeroJSON hero, HeroAdditionalDataJSON heroAdditionalDataJSON) {
        Bundle args = new Bundle();
        args.putParcelable("hero", Parcels.wrap(hero));
        args.putParcelable("heroExtra", Parcels.wrap(heroAdditionalDataJSON));
        HeroFragment fragment = new HeroFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hero,container,false);
        // Views are bound first because the argument block below writes into them.
        setupViews(view);
        if (getArguments() != null){
            HeroJSON heroJSON = getHeroFromBundle();
            HeroAdditionalDataJSON heroAdditionalDataJSON = getHeroExtraFromBundle();
            body.setText(heroJSON.getDescr());
            headLine.setText(heroAdditionalDataJSON.getOpeningQuote());
            setHeroStat(heroAdditionalDataJSON.getStats());

            // Indices 1, 3, 5 and 7 are the odd entries, the images of the first four abilities; a
            // list with fewer than eight entries throws here.
            Picasso.get().load(heroJSON.getAbilities().get(1)).fit().centerCrop().into(abi1);
            Picasso.get().load(heroJSON.getAbilities().get(3)).fit().centerCrop().into(abi2);
            Picasso.get().load(heroJSON.getAbilities().get(5)).fit().centerCrop().into(abi3);
            Picasso.get().load(heroJSON.getAbilities().get(7)).fit().centerCrop().into(abiUlt);

            // Element k pairs entries 2k and 2k+1, so elements 0 to 3 belong to the four icons
            // loaded above.
            List<Ability> abilityList = getAbilityList(heroJSON);
            Tips tips = heroJSON.getTips();


            // Each icon's dialog takes the first tip of that ability as its title and the
            // ability's description as its text.
            abi1.setOnClickListener(getOnClickListener(tips.getAbi1Tips().get(0),abilityList.get(0).getDescr()));
            abi2.setOnClickListener(getOnClickListener(tips.getAbi2Tips().get(0),abilityList.get(1).getDescr()));
            abi3.setOnClickListener(getOnClickListener(tips.getAbi3Tips().get(0),abilityList.get(2).getDescr()));
            abiUlt.setOnClickListener(getOnClickListener(tips.getUltTips().get(0),abilityList.get(3).getDescr()));

            if (heroAdditionalDataJSON.getAdditinalAbilities().isEmpty()){
                extra_slot_1.setVisibility(View.GONE);
                extra_slot_2.setVisibility(View.GONE);
                extra_slot_3.setVisibility(View.GONE);
            }else{
                List<AdditinalAbility> additionalAbilities = heroAdditionalDataJSON.getAdditinalAbilities();
                // Up to four extras fit in the first row; with exactly three, index 3 resolves to
                // id fg_hero_e4 and that icon is hidden.
                if (additionalAbilities.size()<=4){
                    extra_slot_2.setVisibility(View.GONE);
                    extra_slot_3.setVisibility(View.GONE);
                    if (additionalAbilities.size()==3){
                        getImageView(view,3).setVisibility(View.GONE);
                    }
                }else if (heroAdditionalDataJSON.getAdditinalAbilities().size()>=5 &&
                        heroAdditionalDataJSON.getAdditinalAbilities().size()<=8){
                    // Five to eight extras use two rows; with seven, fg_hero_e8 is hidden.
                    extra_slot_3.setVisibility(View.GONE);
                    if (additionalAbilities.size()==7){
                        getImageView(view,7).setVisibility(View.GONE);
                    }
                }else{
                    // More than eight extras keep all three rows; with eleven, fg_hero_e12 is
                    // hidden.
                    if (additionalAbilities.size()==11){
                        getImageView(view,11).setVisibility(View.GONE);
                    }
                }

                // Extra i goes into the icon with id fg_hero_e(i+1); for example, the third extra
                // (i = 2) loads into fg_hero_e3.
                for(int i = 0 ;i<heroAdditionalDataJSON.getAdditinalAbilities().size(); i++){
                    ImageView im = getImageView(view,i);
                    // Null when this layout has no view with that id, so extras beyond the icons
                    // in the layout are skipped.
                    if(im!=null){
                        // The first entry of the extra's tips is loaded as its image, and its name
                        // and description become the dialog's title and text.
                        Picasso.get().load(
                                heroAdditionalDataJSON.getAdditinalAbilities().get(i).getAbiTips().get(0))
                                .fit().centerCrop().into(im);
                        im.setOnClickListener(getOnClickListener(
                                heroAdditionalDataJSON.getAdditinalAbilities().get(i).getAbiName()
                                ,heroAdditionalDataJSON.getAdditinalAbilities().get(i).getAbiDescr()));
                    }

                }

            }

        }
        return view;
    }

    /**
     * Resolves the id by name at run time: index i maps to fg_hero_e(i+1), and getIdentifier
     * returns 0 when no such id exists.
     */
    private ImageView getImageView(View view, int i ) {
        int resID = getResources().getIdentifier("fg_hero_e"+(i+1),"id",getActivity().getPackageName());
        return (ImageView) view.findViewById(resID);
    }

    private View.OnClickListener getOnClickListener(final String title,
                                                    final String text) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text goes in as a single item, so the dialog shows it as one list row under
                // the centred title.
                new MaterialDialog.Builder(getContext())
                        .title(title)
                        .titleGravity(GravityEnum.CENTER)
                        .items(text)
                        .show();
            }
        };
    }

    private void setHeroStat(String stats) {
        // A value other than str, agi or int loads nothing into the icon; a null value throws at
        // equals.
        if (stats.equals("str")){
            Picasso.get().load("https://d1u5p3l4wpay3k.cloudfront.net/dota2_gamepedia/7/7a/Strength_attribute_symbol.png?version=579fc8dcc51b4133ea4fbba4c20ad94f").
                    fit().centerInside().into(statIcon);
        }
        else if (stats.equals("agi")){
            Picasso.get().load("https://d1u5p3l4wpay3k.cloudfront.net/dota2_gamepedia/2/2d/Agility_attribute_symbol.png?version=b71ebaec83389b893ae9c5ceed3807f1").
                    fit().centerInside().into(statIcon);
        }
        else if (stats.equals("int")){
            Picasso.get().load("https://d1u5p3l4wpay3k.cloudfront.net/dota2_gamepedia/5/56/Intelligence_attribute_symbol.png?version=291f2779b467dcabf6ce69acfacb5113").
                    fit().centerInside().into(statIcon);
        }
    }

    private List<Ability> getAbilityList(HeroJSON heroJSON) {
        List<Ability> abilityList = new ArrayList<>();
        // i walks the even indices and j the odd ones in step; for eight entries j takes 1, 3, 5
        // and 7, giving four Ability objects.
        for(int i =0,j=1;j<=heroJSON.getAbilities().size();j =j+2,i=i+2){
            abilityList.add(new Ability(heroJSON.getAbilities().get(j),heroJSON.getAbilities().get(i)));
        }
        return abilityList;
    }

    private void setupViews(View view) {
        // Each field is looked up by id in fragment_hero; an id missing from that layout leaves
        // the field null.
        body = (TextView) view.findViewById(R.id.fg_hero_body);
        headLine = (TextView) view.findViewById(R.id.fg_hero_quote);
        statIcon = (ImageView) view.findViewById(R.id.fg_hero_stat_icon);
        abi1 = (ImageView) view.findViewById(R.id.fg_hero_abi1);
        abi2 = (ImageView) view.findViewById(R.id.fg_hero_abi2);
        abi3 = (ImageView) view.findViewById(R.id.fg_hero_abi3);
        abiUlt = (ImageView) view.findViewById(R.id.fg_hero_abiUlt);
        extra_slot_1 = (LinearLayout) view.findViewById(R.id.fg_hero_slot_1);
        extra_slot_2 = (LinearLayout) view.findViewById(R.id.fg_hero_slot_2);
        extra_slot_3 = (LinearLayout) view.findViewById(R.id.fg_hero_slot_3);
    }
}
