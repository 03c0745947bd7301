/*
 * Shows a hero's four ability tips and general tips, plus up to twelve extra abilities taken from
 * HeroAdditionalDataJSON. Ability icons load with Picasso, and tapping an icon opens a
 * MaterialDialog listing that ability's tips. Extra abilities fill three layout rows of four
 * slots, and unused rows and slots are hidden. The slot views are found by building resource names
 * at runtime in getImageView and getTextView.
 */
package com.rensario.android.dotalore.Fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.rensario.android.dotalore.Adapter.ListRecyclerViewAdapter;
import com.rensario.android.dotalore.BaseClass.BaseFragment;
import com.rensario.android.dotalore.Model.AdditinalAbility;
import com.rensario.android.dotalore.Model.HeroAdditionalDataJSON;
import com.rensario.android.dotalore.Model.HeroJSON;
import com.rensario.android.dotalore.Model.Tips;
import com.rensario.android.dotalore.R;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.parceler.Parcels;

public class TipsFragment extends BaseFragment {

    TextView tipGeneral;
    TextView tipAbi1;
    ImageView abi1Img;
    TextView tipAbi2;
    ImageView abi2Img;
    TextView tipAbi3;
    ImageView abi3Img;
    TextView tipAbi4;
    ImageView abi4Img;
    RecyclerView generalList;
    LinearLayout list1_4;
    LinearLayout list5_8;
    LinearLayout list9_12;

    /**
     * Two Parceler-wrapped arguments are stored, under the keys "hero" and "heroExtra".
     */
    public static TipsFragment newInstance(HeroJSON hero, HeroAdditionalDataJSON heroExtra) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("hero", Parcels.wrap(hero));
        bundle.putParcelable("heroExtra", Parcels.wrap(heroExtra));
        TipsFragment fragment = new TipsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tips, container, false);
        setupViews(view);
        HeroJSON hero = getHeroFromBundle();
        HeroAdditionalDataJSON extraHero = getHeroExtraFromBundle();

        Tips tips = hero.getTips();

        // Each tip list needs at least 2 entries. Entry 0 becomes the label and the dialog title,
        // and the dialog lists entries from index 2 on, so entry 1 is used in neither place. With
        // only 1 entry, subList(2, 1) throws.
        tipAbi1.setText(tips.getAbi1Tips().get(0));
        tipAbi2.setText(tips.getAbi2Tips().get(0));
        tipAbi3.setText(tips.getAbi3Tips().get(0));
        tipAbi4.setText(tips.getUltTips().get(0));
        // Only the odd indices 1, 3, 5 and 7 of the abilities list are loaded as icons, so the
        // list needs at least 8 entries.
        Picasso.get().load(hero.getAbilities().get(1)).fit().centerInside().into(abi1Img);
        Picasso.get().load(hero.getAbilities().get(3)).fit().centerInside().into(abi2Img);
        Picasso.get().load(hero.getAbilities().get(5)).fit().centerInside().into(abi3Img);
        Picasso.get().load(hero.getAbilities().get(7)).fit().centerInside().into(abi4Img);
        // With a 5-entry tip list, the dialog shows entries 2, 3 and 4.
        abi1Img.setOnClickListener(getOnClickListener(tips.getAbi1Tips().get(0), tips.getAbi1Tips().subList(2, tips.getAbi1Tips().size())));
        abi2Img.setOnClickListener(getOnClickListener(tips.getAbi2Tips().get(0), tips.getAbi2Tips().subList(2, tips.getAbi2Tips().size())));
        abi3Img.setOnClickListener(getOnClickListener(tips.getAbi3Tips().get(0), tips.getAbi3Tips().subList(2, tips.getAbi3Tips().size())));
        abi4Img.setOnClickListener(getOnClickListener(tips.getUltTips().get(0), tips.getUltTips().subList(2, tips.getUltTips().size())));
        generalList.setAdapter(new ListRecyclerViewAdapter(tips.getGeneralTips()));

        // With no extra abilities, all three rows are hidden.
        if (extraHero.getAdditinalAbilities().isEmpty()) {
            list1_4.setVisibility(View.GONE);
            list5_8.setVisibility(View.GONE);
            list9_12.setVisibility(View.GONE);
        } else {
            if (extraHero.getAdditinalAbilities().size() <= 4) {
                // The first row's weight sum drops by one for each unused slot. For example, with
                // 3 extras it drops by 1, and slot index 3 (id "fg_tip_extra4_…") is hidden.
                list1_4.setWeightSum(list1_4.getWeightSum() - (4 - extraHero.getAdditinalAbilities().size()));
                list5_8.setVisibility(View.GONE);
                list9_12.setVisibility(View.GONE);
                for (int i = extraHero.getAdditinalAbilities().size(); i < 4; i++) {
                    getImageView(view, i).setVisibility(View.GONE);
                    getTextView(view, i).setVisibility(View.GONE);
                }
            } else if (extraHero.getAdditinalAbilities().size() >= 5 && extraHero.getAdditinalAbilities().size() <= 8) {
                // With 5 to 8 extras, only the third row is hidden, and the unused slots in the
                // second row are hidden one by one. For example, 6 extras hide indices 6 and 7;
                // this row's weight sum is not changed.
                list9_12.setVisibility(View.GONE);
                for (int i = extraHero.getAdditinalAbilities().size(); i < 8; i++) {
                    getImageView(view, i).setVisibility(View.GONE);
                    getTextView(view, i).setVisibility(View.GONE);
                }
            } else {
                // With 9 or more extras, the slots from the count up to index 11 are hidden, since
                // the layout offers twelve.
                for (int i = extraHero.getAdditinalAbilities().size(); i < 12; i++) {
                    getImageView(view, i).setVisibility(View.GONE);
                    getTextView(view, i).setVisibility(View.GONE);
                }
            }

            // Each used slot gets the ability name as its label. Entry 0 of the ability's abiTips
            // is used as the image source, and entries from index 2 on go to the dialog titled
            // with the name.
            for (int i = 0; i < extraHero.getAdditinalAbilities().size(); i++) {
                getTextView(view, i).setVisibility(View.VISIBLE);
                getTextView(view, i).setText(extraHero.getAdditinalAbilities().get(i).getAbiName());

                ImageView imageView = getImageView(view, i);
                if (imageView != null) {
                    Picasso.get().load(extraHero.getAdditinalAbilities().get(i).getAbiTips().get(0)).fit().centerInside().into(imageView);
                    imageView.setOnClickListener(getOnClickListener(extraHero.getAdditinalAbilities().get(i).getAbiName(), extraHero.getAdditinalAbilities().get(i).getAbiTips().subList(2, extraHero.getAdditinalAbilities().get(i).getAbiTips().size())));
                }
            }
        }

        return view;
    }

    /**
     * The dialog is built on each click with the fragment's current context, using the captured
     * title and list.
     */
    private View.OnClickListener getOnClickListener(final String title, final List<String> tips) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MaterialDialog.Builder(getContext()).title(title).titleGravity(GravityEnum.CENTER).items(tips).show();
            }
        };
    }

    private void setupViews(View view) {
        tipGeneral = (TextView) view.findViewById(R.id.fg_tip_general);
        tipAbi1 = (TextView) view.findViewById(R.id.fg_tip_abi1);
        tipAbi2 = (TextView) view.findViewById(R.id.fg_tip_abi2);
        tipAbi3 = (TextView) view.findViewById(R.id.fg_tip_abi3);
        tipAbi4 = (TextView) view.findViewById(R.id.fg_tip_abi4);

        abi1Img = (ImageView) view.findViewById(R.id.fg_tip_abi1_img);
        abi2Img = (ImageView) view.findViewById(R.id.fg_tip_abi2_img);
        abi3Img = (ImageView) view.findViewById(R.id.fg_tip_abi3_img);
        abi4Img = (ImageView) view.findViewById(R.id.fg_tip_abi4_img);

        generalList = (RecyclerView) view.findViewById(R.id.fg_tip_general_list);

        list1_4 = (LinearLayout) view.findViewById(R.id.fg_tip_extra1To4);
        list5_8 = (LinearLayout) view.findViewById(R.id.fg_tip_extra5To8);
        list9_12 = (LinearLayout) view.findViewById(R.id.fg_tip_extra9To12);

        recyclerViewSetter(generalList);
    }

    private ImageView getImageView(View view, int i) {
        // The index is zero-based but the ids are one-based, so i = 0 looks up "fg_tip_extra1_Img"
        // in the activity's package. getIdentifier returns 0 when no such id exists.
        String idName = "fg_tip_extra" + (i + 1) + "_Img";
        return (ImageView) view.findViewById(this.getResources().getIdentifier(idName, "id", getActivity().getPackageName()));
    }

    private TextView getTextView(View view, int i) {
        // Uses the same one-based naming as getImageView, with the suffix "_text".
        String idName = "fg_tip_extra" + (i + 1) + "_text";
        return (TextView) view.findViewById(this.getResources().getIdentifier(idName, "id", getActivity().getPackageName()));
    }
}
