/*
 * Drives the main screen from the launcher intent. It checks the startup state, the intents that
 * the rate, share and like-us buttons start, and the exit panel that back opens. Rate first
 * targets the store app's package; when starting that intent fails, it retries with no package so
 * that any handler can take it. The exit panel and the main layout swap visibility, and back, no
 * and yes each move between them.
 */
package com.ixritro.babynames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import app.adapter.AppState;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.ixritro.babynames";

    @Test
    public void startsFromTheLauncherWithItsButtonsAndBanner() {
        // Launching sets up the application class and the ad manager, and stores the appname and
        // version preferences.
        MainActivity main = Screens.launch();
        assertTrue(main.getApplication() instanceof MyApplication);
        assertNotNull(MyApplication.adManager);
        for (int id : new int[]{R.id.babynameBtn, R.id.favoritenameBtn, R.id.ratingBtn, R.id.shareBtn, R.id.likeusBtn}) {
            assertEquals(View.VISIBLE, main.findViewById(id).getVisibility());
        }
        assertTrue(main.findViewById(R.id.adView) instanceof AdView);
        assertEquals("Baby Names", AppState.preferences.getString("appname", null));
        assertEquals("1.0", AppState.preferences.getString("version", null));
    }

    @Test
    public void rateOpensThisAppsStorePageInTheStoreApp() {
        // Activity checking is off by default, so starting the store-package intent succeeds and
        // it is the intent that was recorded.
        Intent rate = Screens.opened(Screens.launch(), R.id.ratingBtn);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE_PAGE, rate.getDataString());
        assertEquals("com.android.vending", rate.getPackage());
    }

    @Test
    public void rateFallsBackToAnyHandlerWithoutTheStoreApp() {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
        // Registers an activity that takes https VIEW intents, so the retry without a package has
        // a handler.
        packages.addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        packages.addIntentFilterForActivity(browser, web);
        // With activity checking on, Robolectric throws when no activity matches an intent. The
        // store app is not installed, so the first intent fails and MainActivity retries.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent rate = Screens.opened(Screens.launch(), R.id.ratingBtn);
        assertEquals(STORE_PAGE, rate.getDataString());
        // The retry carries no package and resolves to the registered activity.
        assertNull(rate.getPackage());
    }

    @Test
    public void shareTheAppSendsTheRecommendationThroughAChooser() {
        Intent chooser = Screens.opened(Screens.launch(), R.id.shareBtn);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real ACTION_SEND intent as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Hi Friends,\n I recommend you this application it contain 1000s of baby names for your new born baby.\n" + STORE_PAGE,
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void likeUsOpensThePage() {
        Intent like = Screens.opened(Screens.launch(), R.id.likeusBtn);
        assertEquals(Intent.ACTION_VIEW, like.getAction());
        assertEquals("https://facebook.com/sampleapps", like.getDataString());
    }

    @Test
    public void backShowsTheExitPanelWithTheMakersApps() {
        MainActivity main = Screens.launch();
        View mainLayout = main.findViewById(R.id.mainlayout);
        View exitLayout = main.findViewById(R.id.exitlayout);
        main.onBackPressed();
        assertEquals(View.GONE, mainLayout.getVisibility());
        assertEquals(View.VISIBLE, exitLayout.getVisibility());
        RecyclerView apps = main.findViewById(R.id.appsRecyclerView);
        ((View) Screens.withText(apps, "More apps")).performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/developer?id=sampleapps", store.getDataString());
        // Like rate, the maker's page opens in the store app.
        assertEquals("com.android.vending", store.getPackage());
        // Only checks that a cell reads "Baby Names"; withText throws AssertionError when none
        // does.
        Screens.withText(apps, "Baby Names");

        main.findViewById(R.id.no).performClick();
        assertEquals(View.VISIBLE, mainLayout.getVisibility());
        assertEquals(View.GONE, exitLayout.getVisibility());

        main.onBackPressed();
        // Back toggles: the second press closes the panel that the first one opened.
        main.onBackPressed();
        assertEquals(View.VISIBLE, mainLayout.getVisibility());
        assertEquals(View.GONE, exitLayout.getVisibility());

        main.onBackPressed();
        // Yes finishes the activity instead of just hiding the panel.
        main.findViewById(R.id.yes).performClick();
        assertTrue(main.isFinishing());
    }
}
