/*
 * Stand-in for the ad SDK's ad listener, whose events do nothing unless overridden. The stand-in
 * interstitial calls onAdClosed() when its ad closes; it never fails to load.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
