/*
 * Stand-in for the ad SDK's banner view. There is no ad network here: the banner's place in the
 * layout stays empty.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes a banner request; with no ad network, nothing loads. */
    public void loadAd(AdRequest request) {
    }
}
