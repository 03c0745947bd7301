/*
 * Main activity. It sets the app theme, shows the hero selection fragment in the frame layout,
 * registers a rate-this-app prompt and wires a navigation drawer whose items swap fragments or
 * start a feedback email. setupActionBarAndDrawer builds the ActionBarDrawerToggle inside
 * onCreate, and onOptionsItemSelected, onPostCreate and onConfigurationChanged all rely on it.
 * Drawer navigation adds to the back stack, and each back press sets the action bar colour back to
 * black.
 */
package com.rensario.android.dotalore;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.rensario.android.dotalore.BaseClass.BaseActivity;
import com.rensario.android.dotalore.Fragment.AboutFragment;
import com.rensario.android.dotalore.Fragment.HeroSelectionScreenFragment;

import hotchemi.android.rate.AppRate;
import hotchemi.android.rate.OnClickButtonListener;

public class HomeScreen extends BaseActivity
{
    ActionBarDrawerToggle mDrawToggle;
    DrawerLayout mDrawerLayout;
    NavigationView navView;
    FragmentManager fragmentManager;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set back to black on every back press, the same colour setupActionBarAndDrawer applies.
        getSupportActionBar().setBackgroundDrawable
                (new ColorDrawable(Color.parseColor("#000000")));
        if (getSupportFragmentManager().getBackStackEntryCount() != 0) {
            getFragmentManager().popBackStack();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it is in effect when the window and views are
        // created.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_screen);
        fragmentManager = getSupportFragmentManager();
        // The first fragment is not put on the back stack, so pressing back from it leaves the
        // activity; on recreation it replaces whatever fragment was restored.
        fragmentManager.beginTransaction()
                .replace(R.id.frameLayout,new HeroSelectionScreenFragment())
                .commit();
        // Runs the commit right away instead of on a later pass of the main thread.
        fragmentManager.executePendingTransactions();
        // The prompt waits for at least three days after install and three launches, then reminds
        // again after two days if "later" is chosen; monitor() records this launch.
        AppRate.with(this)

                .setInstallDays(3)
                .setLaunchTimes(3)
                .setRemindInterval(2)
                .setShowLaterButton(true)
                .setDebug(false)
                .setOnClickButtonListener(new OnClickButtonListener() {
                    @Override
                    public void onClickButton(int which) {
                        Log.d(HomeScreen.class.getName(), Integer.toString(which));
                    }
                })
                .monitor();

        // Shows the dialog only when the conditions set above are met.
        AppRate.showRateDialogIfMeetsConditions(this);
        // Views must be found first, because the drawer toggle is built around mDrawerLayout.
        setupViews();
        setupActionBarAndDrawer();

    }


    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The toggle takes the home button press and uses it to open or close the drawer.
        if (mDrawToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onPostCreate(@Nullable final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Called after state is restored, so the indicator matches whether the drawer is open.
        mDrawToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mDrawToggle.onConfigurationChanged(newConfig);
    }

    private void setupViews() {
        navView = (NavigationView) findViewById(R.id.navView_for_drawer);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer);
    }

    private void setupActionBarAndDrawer() {
        mDrawToggle = new ActionBarDrawerToggle(this,
                mDrawerLayout,
                R.string.drawer_open,
                R.string.drawer_close) {

            @Override
            public void onDrawerOpened(final View drawerView) {
                super.onDrawerOpened(drawerView);
                // The title reads "Settings" while the drawer is open; invalidateOptionsMenu
                // rebuilds the options menu for the new state.
                getSupportActionBar().setTitle("Settings");
                invalidateOptionsMenu();
            }

            @Override
            public void onDrawerClosed(final View drawerView) {
                super.onDrawerClosed(drawerView);
                // getTitle gives the activity title, which the Heroes and About items change with
                // setTitle.
                getSupportActionBar().setTitle(getTitle());
                invalidateOptionsMenu();
            }
        };

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setBackgroundDrawable
                (new ColorDrawable(Color.parseColor("#000000")));
        mDrawToggle.setDrawerIndicatorEnabled(true);

        mDrawerLayout.addDrawerListener(mDrawToggle);
        navView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                // Items are matched by their displayed title text, so renaming a menu title
                // changes which branch runs.
                if (menuItem.getTitle().equals("Heroes")){
                    setTitle("Hero Selections");
                    // Unlike the first fragment, these go on the back stack, so back returns to
                    // the previous screen.
                    fragmentManager.beginTransaction()
                            .replace(R.id.frameLayout,new HeroSelectionScreenFragment())
                            .addToBackStack(null)
                            .commit();
                    fragmentManager.executePendingTransactions();
                    mDrawerLayout.closeDrawers();

                }
                else if (menuItem.getTitle().equals("About")){
                    setTitle("About");
                    fragmentManager.beginTransaction()
                            .replace(R.id.frameLayout, new AboutFragment())
                            .addToBackStack(null)
                            .commit();
                    fragmentManager.executePendingTransactions();
                    mDrawerLayout.closeDrawers();
                }
                else if (menuItem.getTitle().equals("Feedback")){
                    // ACTION_SENDTO with a mailto URI offers only apps that handle email.
                    Intent mailTo = new Intent
                            (Intent.ACTION_SENDTO,
                                    Uri.fromParts("mailto",
                                            getString(R.string.about_email), null));
                    mailTo.putExtra(Intent.EXTRA_SUBJECT, "DOTA 2 : Lores (Feedback)");
                    startActivity(Intent.createChooser(mailTo, "Send email..."));
                }
                else{
                   // Any other item only shows a toast.
                   Toast.makeText(HomeScreen.this, "This feature will be included in next update.", Toast.LENGTH_SHORT).show();
                }
                // Returning true marks the tapped item as selected in the drawer.
                return true;
            }
        });
    }
}
