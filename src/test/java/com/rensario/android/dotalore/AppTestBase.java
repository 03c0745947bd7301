/*
 * Base class for Robolectric tests. Each test runs setUpHost first, usually calls startHome, and
 * then drives the UI with openHero. It reads the results back through shown, heroList and rows.
 * heroes and extras parse the bundled JSON with Gson so tests can compare what is on screen with
 * the source data. idle runs queued main-thread work, and is needed after any step that commits a
 * fragment transaction.
 */
package com.rensario.android.dotalore;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.rensario.android.dotalore.Model.AdditionalHeroInformation;
import com.rensario.android.dotalore.Model.HeroAdditionalDataJSON;
import com.rensario.android.dotalore.Model.HeroJSON;
import com.rensario.android.dotalore.Model.HeroList;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import hotchemi.android.rate.AppRate;

/**
 * Starts HomeScreen as the launcher does, with the content provider that a device's manifest
 * merger would start for Picasso, and reads the bundled hero data.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @Before
    public void setUpHost() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        // The rating library keeps the first context it was given; each test has a new one.
        ReflectionHelpers.setStaticField(AppRate.class, "singleton", null);
    }

    /**
     * setup() takes the activity through create, start and resume, and then idle runs the
     * transactions those steps queued.
     */
    protected HomeScreen startHome() {
        HomeScreen activity = Robolectric.buildActivity(HomeScreen.class).setup().get();
        idle();
        return activity;
    }

    protected static void idle() {
        // Runs every task queued on the main looper. Without it a committed fragment transaction
        // would not yet be applied, so shown would return the old fragment.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Fragment shown(HomeScreen activity) {
        // Returns whichever fragment currently occupies the container that hero rows replace.
        return activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }

    /** Taps the hero list's row at the position, as a user opens a hero. */
    protected static void openHero(HomeScreen activity, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // position must be one on screen.
        heroList(activity).findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    protected static RecyclerView heroList(HomeScreen activity) {
        return (RecyclerView) activity.findViewById(R.id.activity_hero_selection_card);
    }

    /** The text of every shown row of a list, each row's TextViews joined by "|". */
    protected static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        // Walks only the attached children, so the result holds the rows currently laid out, not
        // every item in the adapter.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(texts(list.getChildAt(i)));
        }
        return rows;
    }

    private static String texts(View view) {
        // A TextView contributes its own text; any other leaf that is not a ViewGroup contributes
        // an empty string.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String child = texts(group.getChildAt(i));
                if (!child.isEmpty()) {
                    // Empty texts are skipped and nested groups are flattened depth-first. For
                    // example, TextViews "A", "" and "B" under one row give "A|B".
                    text.append(text.length() == 0 ? "" : "|").append(child);
                }
            }
        }
        return text.toString();
    }

    protected static List<HeroJSON> heroes() {
        // Parses the bundled jsonDATA.json from the application's assets into a HeroList and
        // returns its heroes.
        return readAsset("jsonDATA.json", HeroList.class).getHeroJSON();
    }

    protected static List<HeroAdditionalDataJSON> extras() {
        // Parses the bundled jsonEXTRA.json into an AdditionalHeroInformation and returns its
        // entries.
        return readAsset("jsonEXTRA.json", AdditionalHeroInformation.class).getHeroAdditionalDataJSON();
    }

    private static <T> T readAsset(String name, Class<T> type) {
        // try-with-resources closes the reader even when parsing throws.
        try (InputStreamReader reader = new InputStreamReader(
                RuntimeEnvironment.getApplication().getAssets().open(name), "UTF-8")) {
            return new Gson().fromJson(reader, type);
        } catch (IOException e) {
            // An IOException becomes an AssertionError, so a missing asset fails the test and
            // callers need not declare IOException.
            throw new AssertionError(e);
        }
    }
}
