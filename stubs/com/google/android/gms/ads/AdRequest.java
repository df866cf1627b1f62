/*
 * Stand-in for the ad SDK's ad request, built by new AdRequest.Builder().build(). It carries
 * nothing here.
 */
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
