/*
 * Stand-in for the ad SDK's load error, which the stand-in interstitial never reports.
 */
package com.google.android.gms.ads;

public class LoadAdError {
}
