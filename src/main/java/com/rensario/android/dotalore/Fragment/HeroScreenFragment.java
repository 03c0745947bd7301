/*
 * Builds the detail screen for one hero. It takes the hero from the "hero" argument, finds its
 * index by name in the hero list parsed from the jsonDATA.json asset, and uses that same index to
 * pick the extra data parsed from jsonEXTRA.json. It then sets the action bar title, loads the
 * hero image and fills a ViewPager with four tabs: hero, lore, tips and voice lines. Each tab gets
 * the hero, and the hero and tips tabs also get the extra data.
 */
package com.rensario.android.dotalore.Fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.graphics.Palette;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.rensario.android.dotalore.Adapter.FragmentPagerAdapter;
import com.rensario.android.dotalore.BaseClass.BaseFragment;
import com.rensario.android.dotalore.Model.AdditionalHeroInformation;
import com.rensario.android.dotalore.Model.HeroAdditionalDataJSON;
import com.rensario.android.dotalore.Model.HeroJSON;
import com.rensario.android.dotalore.Model.HeroList;
import com.rensario.android.dotalore.R;
import com.google.gson.Gson;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.parceler.Parcels;

public class HeroScreenFragment extends BaseFragment
{
    ImageView screenImg;
    TextView screenTitle;
    ViewPager viewPager;
    TabLayout tabLayout;

    HeroJSON hero;
    HeroAdditionalDataJSON heroExtraInfo;
    /**
     * Parsed from the asset on every onCreateView; its order has to match the extra-data list,
     * because a position found here indexes that list.
     */
    List<HeroJSON> list;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hero_screen,container,false);
        setupViews(view);
        Gson gson = new Gson();
        // There is no null check here, so this fragment needs a "hero" argument.
        hero = Parcels.unwrap(getArguments().getParcelable("hero"));
        list = gson.fromJson(readFromJSON("jsonDATA.json"),HeroList.class).getHeroJSON();
        // A name that is not found yields 0, so the first hero's extra data is used.
        int position = getPositionFromList(hero.getName());
        additionalHeroInformation = gson.fromJson
                (readFromJSON("jsonEXTRA.json"),AdditionalHeroInformation.class);
        // The two asset files are matched by position, not by name.
        heroExtraInfo = additionalHeroInformation.getHeroAdditionalDataJSON().get(position);

        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(hero.getName()+", the "+hero.getTitle());

        screenTitle.setVisibility(View.GONE);

        // The placeholder shows until the load finishes; both callback methods do nothing.
        Picasso.get().load(hero.getDetailImgUrl())
                .fit().centerInside().
                placeholder(R.drawable.progress_animation).into(
                screenImg, new Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception e) {

            }
        });

        setupViewpager(viewPager,hero);
        // Tabs are built from the pager's adapter, so this runs after setupViewpager has set it.
        tabLayout.setupWithViewPager(viewPager);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        InputMethodManager imm =
                (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides any soft keyboard still open when this screen appears; getView is non-null here
        // because onCreateView has already returned the view.
        imm.hideSoftInputFromWindow(getView().getWindowToken(),0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter that onCreateView set is kept, so a resume keeps the chosen tab.
        if (viewPager.getAdapter() == null) {
            setupViewpager(viewPager,hero);
        }
    }

    private void setupViewpager(ViewPager viewPager, HeroJSON hero) {
        // The child fragment manager ties the pages to this fragment, so they are removed when it
        // is replaced.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getChildFragmentManager());
        adapter.addFragment(HeroFragment.newInstance(hero,heroExtraInfo),"Hero");
        adapter.addFragment(LoreFragment.newInstance(hero),"Lore");
        adapter.addFragment(TipsFragment.newInstance(hero,heroExtraInfo),"Tips/Tricks");
        adapter.addFragment(ResponseFragment.newInstance(hero),"Voice Lines");
        viewPager.setAdapter(adapter);

    }

    private void setupViews(View view) {
        screenTitle = (TextView) view.findViewById(R.id.screenHeroName);
        screenImg = (ImageView) view.findViewById(R.id.expandedImage);
        viewPager = (ViewPager) view.findViewById(R.id.viewpager);
        tabLayout = (TabLayout) view.findViewById(R.id.tabs);
    }

    /**
     * Generates the palette synchronously on the calling thread.
     */
    public Palette createPaletteSync(Bitmap bitmap) {
        return Palette.from(bitmap).generate();
    }

    /**
     * Linear scan by exact name: the first match wins, and no match returns 0.
     */
    private int getPositionFromList(String heroName){
        int position = 0;
        for (int i = 0;i<list.size();i++){
            if (list.get(i).getName().equals(heroName)){
                position = i;
                break;
            }
        }
        return position;
    }
}
