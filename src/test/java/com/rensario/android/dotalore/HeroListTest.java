/*
 * Robolectric tests of the hero list that HomeScreen shows at start. They use helpers inherited
 * from AppTestBase: startHome launches the activity, heroes() and extras() give the bundled data,
 * and rows reads a list's rows as strings. Each test starts its own activity and then acts on the
 * list, the search box or a row. It calls idle() after each change and only then checks the rows,
 * the bar title, or private fields of HeroSelectionScreenFragment read by reflection.
 */
package com.rensario.android.dotalore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.widget.EditText;
import android.widget.TextView;

import com.rensario.android.dotalore.Fragment.HeroScreenFragment;
import com.rensario.android.dotalore.Fragment.HeroSelectionScreenFragment;
import com.rensario.android.dotalore.Model.HeroJSON;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HeroListTest extends AppTestBase {

    @Test
    public void listShowsEveryBundledHero() {
        HomeScreen activity = startHome();
        List<String> expected = new ArrayList<>();
        for (HeroJSON hero : heroes()) {
            // Each row reads as the name and title joined by a bar, such as "Lyss|Moonlit Archer",
            // so the expected list is built the same way and in the data's order.
            expected.add(hero.getName() + "|" + hero.getTitle());
        }
        // Guards the fixture: the bundled data holds exactly three heroes, so a short or empty
        // list cannot pass by accident.
        assertEquals(3, expected.size());
        assertEquals(expected, rows(heroList(activity)));
    }

    @Test
    public void searchMatchesNameOrTitleInAnyCaseAndClearingBringsAllBack() {
        HomeScreen activity = startHome();
        EditText search = (EditText) activity.findViewById(R.id.search_hero_selection);

        // Upper-case "ARCHER" still finds the title "Moonlit Archer", which shows that the filter
        // ignores case and also searches titles.
        search.setText("ARCHER");
        idle();
        assertEquals(Arrays.asList("Lyss|Moonlit Archer"), rows(heroList(activity)));

        // Mixed-case "oRe" occurs only inside the name "Oren", so only his row is left.
        search.setText("oRe");
        idle();
        assertEquals(Arrays.asList("Oren|Storm Scholar"), rows(heroList(activity)));

        // An empty query must bring back all three rows rather than keep the last filter.
        search.setText("");
        idle();
        assertEquals(3, rows(heroList(activity)).size());
    }

    @Test
    public void tappingARowOpensThatHeroWithItsExtraDataAndBackReturns() {
        HomeScreen activity = startHome();
        // Row 1 is Lyss in the bundled order, and the bar title joins her name and title with ",
        // the ".
        openHero(activity, 1);

        assertTrue(shown(activity) instanceof HeroScreenFragment);
        assertEquals("Lyss, the Moonlit Archer", activity.getSupportActionBar().getTitle());
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tabs);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTabAt(i).getText().toString());
        }
        assertEquals(Arrays.asList("Hero", "Lore", "Tips/Tricks", "Voice Lines"), titles);
        assertEquals(extras().get(1).getOpeningQuote(),
                ((TextView) activity.findViewById(R.id.fg_hero_quote)).getText().toString());

        activity.onBackPressed();
        idle();
        assertTrue(shown(activity) instanceof HeroSelectionScreenFragment);
        assertEquals("Hero List", activity.getSupportActionBar().getTitle());
    }

    @Test
    public void fourthCreationOfTheListShowsTheLoadedInterstitial() {
        HomeScreen activity = startHome();
        HeroSelectionScreenFragment list = (HeroSelectionScreenFragment) shown(activity);
        // The start counts as creation 1, so each return from a hero rebuilds the list and raises
        // transactionCount to 2 and then 3.
        for (int creation = 2; creation <= 3; creation++) {
            openHero(activity, 0);
            activity.onBackPressed();
            idle();
            assertEquals(creation, (int) ReflectionHelpers.<Integer>getField(list, "transactionCount"));
        }
        openHero(activity, 0);
        activity.onBackPressed();
        idle();
        // Shown: the count starts again, and closing the ad loaded the next one.
        assertEquals(0, (int) ReflectionHelpers.<Integer>getField(list, "transactionCount"));
        // isLoaded is true only because onAdClosed asked for a new ad, since show() itself leaves
        // the ad unloaded.
        assertTrue(((com.google.android.gms.ads.InterstitialAd)
                ReflectionHelpers.getField(list, "mInterAd")).isLoaded());
    }
}
