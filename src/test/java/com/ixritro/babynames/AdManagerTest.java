/*
 * Checks interstitial pacing through the favourites button. The first tap shows the loading toast,
 * and the ad appears only after a delay, which shows as MyApplication.startTime turning nonzero. A
 * second tap right after shows no further toast.
 */
package com.ixritro.babynames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.adapter.AdManager;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    @Test
    public void interstitialShowsAfterItsToastAtMostOncePer25Seconds() throws Exception {
        MainActivity main = Screens.launch();
        AdManager ads = MyApplication.adManager;
        assertTrue(ads.interstitial.isLoaded());
        // A start time of 0 makes the last ad look long past, so the first tap is allowed to show
        // one.
        MyApplication.startTime = 0;

        Screens.tap(main, R.id.favoritenameBtn);
        assertEquals("Loading ad…", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        // Nothing has been shown at 3000 ms but it has by 3500 ms, so the delay lies between 3 and
        // 3.5 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(0, MyApplication.startTime);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(MyApplication.startTime > 0);
        assertTrue(ads.interstitial.isLoaded());

        Screens.tap(main, R.id.favoritenameBtn);
        // One toast in all: the second tap, well within 25 seconds of the first ad, does not show
        // the loading toast again.
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
