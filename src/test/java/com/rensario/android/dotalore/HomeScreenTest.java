/*
 * Robolectric tests of HomeScreen itself: the screen shown at start, the navigation drawer's
 * items, the way back from a hero, and the app-rating prompt. The drawer tests open the drawer,
 * fire a menu item and close the drawer themselves, because the bar title changes in two steps.
 * The shown fragment sets the title first, and closing the drawer then puts the activity title on
 * the bar. The bar's colour is read from a private field of the action bar container.
 */
package com.rensario.android.dotalore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.widget.TextView;

import com.rensario.android.dotalore.Fragment.AboutFragment;
import com.rensario.android.dotalore.Fragment.HeroScreenFragment;
import com.rensario.android.dotalore.Fragment.HeroSelectionScreenFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

public class HomeScreenTest extends AppTestBase {

    @Test
    public void startShowsHeroListWithDrawerToggleOnBlackBar() {
        HomeScreen activity = startHome();
        assertTrue(shown(activity) instanceof HeroSelectionScreenFragment);
        assertEquals("Hero List", activity.getSupportActionBar().getTitle());
        // mDrawToggle is read directly, and at start the toggle shows the drawer indicator.
        assertTrue(activity.mDrawToggle.isDrawerIndicatorEnabled());
        assertEquals(Color.BLACK, barColor(activity));
    }

    @Test
    public void drawerItemsShowScreensSendFeedbackAndTitleTheBar() {
        HomeScreen activity = startHome();
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer);

        // About sets the bar to "Settings" and the activity title to "About", and the bar shows
        // "About" only once the drawer closes.
        choose(activity, R.id.drawer_about);
        assertEquals("Settings", activity.getSupportActionBar().getTitle());
        assertTrue(shown(activity) instanceof AboutFragment);
        assertEquals("About", activity.getTitle());
        assertEquals(activity.getString(R.string.about_email),
                ((TextView) activity.findViewById(R.id.about_email)).getText().toString());
        // Closed without animation, so the close is complete before the next check.
        drawer.closeDrawer(GravityCompat.START, false);
        assertEquals("About", activity.getSupportActionBar().getTitle());

        choose(activity, R.id.drawer_heroes);
        assertTrue(shown(activity) instanceof HeroSelectionScreenFragment);
        assertEquals("Hero Selections", activity.getTitle());
        // The list's own view titles the bar until the drawer's close puts the activity title back.
        assertEquals("Hero List", activity.getSupportActionBar().getTitle());
        drawer.closeDrawer(GravityCompat.START, false);
        assertEquals("Hero Selections", activity.getSupportActionBar().getTitle());

        choose(activity, R.id.drawer_feedback);
        // Feedback starts a chooser that wraps a SENDTO intent to a mailto address equal to the
        // about_email string.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals(activity.getString(R.string.about_email), mail.getData().getSchemeSpecificPart());

        choose(activity, R.id.drawer_items);
        // The items entry answers with a toast.
        assertEquals("This feature will be included in next update.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backFromHeroReturnsToListWithBlackBar() {
        HomeScreen activity = startHome();
        openHero(activity, 0);
        assertTrue(shown(activity) instanceof HeroScreenFragment);
        // Paints the bar red first, so the check below proves that going back sets it black again.
        activity.getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.RED));

        activity.onBackPressed();
        idle();
        assertTrue(shown(activity) instanceof HeroSelectionScreenFragment);
        assertEquals(Color.BLACK, barColor(activity));
    }

    @Test
    public void ratePromptWaitsForThreeDaysAndThreeLaunches() {
        startHome();
        // On the first launch the rating thresholds are not met, so no dialog appears.
        assertNull(ShadowDialog.getLatestDialog());

        // Clears AppRate's cached instance so that the next start reads the preferences written
        // below instead of state kept in memory.
        ReflectionHelpers.setStaticField(hotchemi.android.rate.AppRate.class, "singleton", null);
        RuntimeEnvironment.getApplication()
                .getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit()
                .putLong("android_rate_install_date", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(3) - 1000)
                .putInt("android_rate_launch_times", 3)
                .commit();
        startHome();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
    }

    /** Opens the drawer and taps the item; the drawer's closing is left to the test. */
    private static void choose(HomeScreen activity, int itemId) {
        ((DrawerLayout) activity.findViewById(R.id.drawer)).openDrawer(GravityCompat.START, false);
        NavigationView navView = (NavigationView) activity.findViewById(R.id.navView_for_drawer);
        // performIdentifierAction returns true only when the item was found and handled, so a
        // wrong id fails here.
        assertTrue(navView.getMenu().performIdentifierAction(itemId, 0));
        idle();
    }

    private static int barColor(HomeScreen activity) {
        Object container = activity.findViewById(android.support.v7.appcompat.R.id.action_bar_container);
        // The container keeps its background in the private mBackground, and the cast expects a
        // plain ColorDrawable to have been set.
        return ((ColorDrawable) ReflectionHelpers.getField(container, "mBackground")).getColor();
    }
}
