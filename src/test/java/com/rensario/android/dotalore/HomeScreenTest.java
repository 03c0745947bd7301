package com.rensario.android.dotalore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.rensario.android.dotalore.Fragment.HeroSelectionScreenFragment;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @Test
    public void startShowsHeroListWithDrawerToggle() {
        HomeScreen activity = Robolectric.buildActivity(HomeScreen.class).setup().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout)
                instanceof HeroSelectionScreenFragment);
        assertEquals("Hero List", activity.getSupportActionBar().getTitle());
        assertTrue(activity.mDrawToggle.isDrawerIndicatorEnabled());
    }
}
