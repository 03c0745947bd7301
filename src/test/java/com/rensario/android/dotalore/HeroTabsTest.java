/*
 * Robolectric tests of the four tabs of a hero screen (hero, lore, tips and voice lines) and of
 * the ability row adapter. Each case calls show, which starts a new HomeScreen and swaps one tab's
 * fragment into the main frame. That fragment is built by its newInstance from the bundled
 * heroes() and extras(). The test then looks views up by id name, taps them and reads the
 * MaterialDialog they open. It checks which ability slots, tip rows and voice-line sections are
 * visible against how many extras or lines a hero has, and orenWithExtras grows Oren's extras to
 * reach the larger counts.
 */
package com.rensario.android.dotalore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.rensario.android.dotalore.Adapter.HeroRecyclerView;
import com.rensario.android.dotalore.Fragment.HeroFragment;
import com.rensario.android.dotalore.Fragment.LoreFragment;
import com.rensario.android.dotalore.Fragment.ResponseFragment;
import com.rensario.android.dotalore.Fragment.TipsFragment;
import com.rensario.android.dotalore.Model.AdapterModels.Ability;
import com.rensario.android.dotalore.Model.AdditinalAbility;
import com.rensario.android.dotalore.Model.HeroAdditionalDataJSON;
import com.rensario.android.dotalore.Model.HeroJSON;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HeroTabsTest extends AppTestBase {

    /**
     * These index into both heroes() and extras(), and the tests pair the entries at the same
     * index, so the two lists must keep the same order.
     */
    private static final int BRAKKA = 0;
    private static final int LYSS = 1;
    private static final int OREN = 2;

    private HomeScreen activity;

    /** Shows a tab's fragment in the home screen, with a hero from the bundled data. */
    private void show(Fragment fragment) {
        // Each call starts a new activity and replaces the field, so one test can show several
        // fragments in turn, and commitNow has the fragment in place before its views are read.
        activity = startHome();
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayout, fragment).commitNow();
        idle();
    }

    private View view(String idName) {
        // Resolves an id from its name, so ids built as strings, such as "fg_tip_extra" + n +
        // "_text", can be found.
        return activity.findViewById(activity.getResources().getIdentifier(idName, "id", activity.getPackageName()));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void assertGone(boolean gone, String... idNames) {
        for (String idName : idNames) {
            // The id name is the failure message, so a failed check names the view; true means
            // GONE, false means VISIBLE, and INVISIBLE fails either way.
            assertEquals(idName, gone ? View.GONE : View.VISIBLE, view(idName).getVisibility());
        }
    }

    /** Taps the view and returns the dialog it opened, as "title: item, item". */
    private String dialogOf(View view) {
        view.performClick();
        idle();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog is dismissed at once so the next tap's dialog is the latest one, and its
        // title and items can still be read afterwards.
        dialog.dismiss();
        StringBuilder items = new StringBuilder();
        for (CharSequence item : dialog.getItems()) {
            // Items are joined with ", " after the title and a colon, giving for example
            // "Conductor: Use it before your ultimate., The charge fades after a while.".
            items.append(items.length() == 0 ? "" : ", ").append(item);
        }
        return dialog.getTitleView().getText() + ": " + items;
    }

    /** Oren's extra data with his seven extra abilities, then the first ones again, up to count. */
    private HeroAdditionalDataJSON orenWithExtras(int count) {
        HeroAdditionalDataJSON extra = extras().get(OREN);
        List<AdditinalAbility> abilities = new ArrayList<>(extra.getAdditinalAbilities());
        // Appends the first (count minus seven) extras again, so count 11 adds four and gives 11,
        // while a count below 7 or above 14 makes subList throw. The grown list is set back on the
        // object that extras() returned.
        abilities.addAll(extra.getAdditinalAbilities().subList(0, count - abilities.size()));
        extra.setAdditinalAbilities(abilities);
        return extra;
    }

    @Test
    public void heroTabShowsTextAbilityDialogsAndAsManyExtraSlotsAsExtras() {
        HeroJSON lyss = heroes().get(LYSS);
        show(HeroFragment.newInstance(lyss, extras().get(LYSS)));
        assertEquals(lyss.getDescr(), text(R.id.fg_hero_body));
        assertEquals(extras().get(LYSS).getOpeningQuote(), text(R.id.fg_hero_quote));
        // The second ability button's dialog shows entry 2 of the abilities list and the
        // ultimate's dialog shows entry 6, each under the ability's name.
        assertEquals("Moon Veil: " + lyss.getAbilities().get(2), dialogOf(view("fg_hero_abi2")));
        assertEquals("Full Moon: " + lyss.getAbilities().get(6), dialogOf(view("fg_hero_abiUlt")));
        assertEquals("Glimmer: Marks an enemy so allies see it.", dialogOf(view("fg_hero_e2")));
        // Lyss has three extras, so cells 1 to 3 and the first slot show, while the fourth cell
        // and the later slots are gone.
        assertGone(false, "fg_hero_slot_1", "fg_hero_e1", "fg_hero_e3");
        assertGone(true, "fg_hero_slot_2", "fg_hero_slot_3", "fg_hero_e4");

        show(HeroFragment.newInstance(heroes().get(OREN), extras().get(OREN)));
        // Oren's seven extras need the second slot but not the third, and the cell after the last
        // extra stays hidden.
        assertGone(false, "fg_hero_slot_1", "fg_hero_slot_2", "fg_hero_e7");
        assertGone(true, "fg_hero_slot_3", "fg_hero_e8");
        assertEquals("Ball Lightning: Rolls a ball that damages along its path.", dialogOf(view("fg_hero_e7")));

        // Eleven extras open the third slot up to e11, and e12 stays hidden.
        show(HeroFragment.newInstance(heroes().get(OREN), orenWithExtras(11)));
        assertGone(false, "fg_hero_slot_3", "fg_hero_e11");
        assertGone(true, "fg_hero_e12");

        // A hero with no extras hides every slot.
        show(HeroFragment.newInstance(heroes().get(BRAKKA), extras().get(BRAKKA)));
        assertGone(true, "fg_hero_slot_1", "fg_hero_slot_2", "fg_hero_slot_3");
    }

    @Test
    public void loreTabShowsLoreAndOneRowPerTrivia() {
        HeroJSON lyss = heroes().get(LYSS);
        show(LoreFragment.newInstance(lyss));
        assertEquals(lyss.getLore(), text(R.id.fg_lore_descr));
        // Each trivia string becomes one row, in order.
        assertEquals(lyss.getTrivia(), rows((RecyclerView) view("fg_lore_trivia")));
    }

    @Test
    public void tipsTabShowsHeadlinesTipDialogsAndNamedExtraSlots() {
        HeroJSON oren = heroes().get(OREN);
        show(TipsFragment.newInstance(oren, extras().get(OREN)));
        // The headlines are the names of Oren's four abilities, read from their text views.
        assertEquals(Arrays.asList("Spark", "Static Field", "Conductor", "Tempest"), Arrays.asList(
                text(R.id.fg_tip_abi1), text(R.id.fg_tip_abi2), text(R.id.fg_tip_abi3), text(R.id.fg_tip_abi4)));
        assertEquals("Conductor: Use it before your ultimate., The charge fades after a while.",
                dialogOf(view("fg_tip_abi3_img")));
        assertEquals(oren.getTips().getGeneralTips(), rows((RecyclerView) view("fg_tip_general_list")));
        List<String> names = new ArrayList<>();
        // The seven extra cells are read through built id names, from fg_tip_extra1_text to
        // fg_tip_extra7_text.
        for (int n = 1; n <= 7; n++) {
            names.add(((TextView) view("fg_tip_extra" + n + "_text")).getText().toString());
        }
        assertEquals(Arrays.asList("Ion Shield", "Rain Call", "Magnet", "Thunderclap", "Overload",
                "Cloud Walk", "Ball Lightning"), names);
        assertEquals("Magnet: Combine it with your other spells.", dialogOf(view("fg_tip_extra3_Img")));
        // With seven extras, the eighth cell and the whole third row are hidden.
        assertGone(true, "fg_tip_extra8_Img", "fg_tip_extra8_text", "fg_tip_extra9To12");

        show(TipsFragment.newInstance(oren, orenWithExtras(9)));
        // Nine extras open the third row but show only its first cell.
        assertGone(false, "fg_tip_extra9To12", "fg_tip_extra9_Img", "fg_tip_extra9_text");
        assertGone(true, "fg_tip_extra10_Img", "fg_tip_extra10_text", "fg_tip_extra12_Img", "fg_tip_extra12_text");

        show(TipsFragment.newInstance(heroes().get(LYSS), extras().get(LYSS)));
        assertGone(true, "fg_tip_extra4_Img", "fg_tip_extra4_text", "fg_tip_extra5To8", "fg_tip_extra9To12");
        // Lyss's three extras leave the fourth cell gone and the first row's weight sum at 3, so
        // the three shown cells share the row's width.
        assertEquals(3f, ((LinearLayout) view("fg_tip_extra1To4")).getWeightSum(), 0f);

        show(TipsFragment.newInstance(heroes().get(BRAKKA), extras().get(BRAKKA)));
        // A hero with no extras hides all three rows.
        assertGone(true, "fg_tip_extra1To4", "fg_tip_extra5To8", "fg_tip_extra9To12");
    }

    @Test
    public void voiceLinesListPairsHideEmptySectionsAndPlayTheTappedUrl() {
        HeroJSON brakka = heroes().get(BRAKKA);
        show(ResponseFragment.newInstance(brakka));
        // Rows show only the text of each line, while the allies list is read as text and URL
        // pairs, so the URL for row 1 is entry 3.
        assertEquals(Arrays.asList("Stand behind me.", "The stone remembers."),
                rows((RecyclerView) view("fg_response_allies")));
        assertEquals(Arrays.asList("You will break on me."), rows((RecyclerView) view("fg_response_enemies")));

        String url = brakka.getResponses().getAllies().get(3);
        // The stream takes half a second to prepare: the tap must not hold the main thread for it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 500));
        final List<MediaPlayer> players = new ArrayList<>();
        // Collects each player that is created, so the test can check that one tap makes exactly
        // one.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        long tapped = SystemClock.uptimeMillis();
        ((RecyclerView) view("fg_response_allies")).getChildAt(1).findViewById(R.id.viewholder_audio_play).performClick();
        // An unchanged clock shows that the tap returned without waiting out the preparation.
        assertEquals(tapped, SystemClock.uptimeMillis());
        assertEquals(1, players.size());
        assertEquals(DataSource.toDataSource(url), shadowOf(players.get(0)).getDataSource());
        assertFalse(players.get(0).isPlaying());
        // Running the main looper past the 500 ms delay finishes preparing, and only then is the
        // player playing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(players.get(0).isPlaying());

        // Lyss has ally lines but no enemy lines, so only the enemies title and list are hidden.
        show(ResponseFragment.newInstance(heroes().get(LYSS)));
        assertGone(false, "fg_response_allies_title", "fg_response_allies");
        assertGone(true, "fg_response_enemies_title", "fg_response_enemies");
    }

    @Test
    public void abilityRowsShowEachAbilitysText() {
        activity = startHome();
        // The adapter is built directly from two Ability items and asked to create and bind rows
        // on a bare FrameLayout, with no RecyclerView involved.
        HeroRecyclerView adapter = new HeroRecyclerView(Arrays.asList(
                new Ability("file:///android_asset/ability.png", "First text"),
                new Ability("file:///android_asset/ultimate.png", "Second text")), activity);
        FrameLayout parent = new FrameLayout(activity);
        assertEquals(2, adapter.getItemCount());
        for (int i = 0; i < 2; i++) {
            // Uses view type 0 and a new holder for each position, so each bind is checked on its
            // own.
            HeroRecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holder, i);
            assertNotNull(holder.imageView);
            assertEquals(i == 0 ? "First text" : "Second text", holder.descr.getText().toString());
        }
    }
}
