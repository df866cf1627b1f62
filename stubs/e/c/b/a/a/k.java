/*
 * Stand-in for the ad SDK's interstitial ad, with no network: b() loads at once, and f() shows the
 * loaded ad, which closes at once, so that the listener's c() hears it closed.
 */
package e.c.b.a.a;

import android.content.Context;

public class k {
    private c_2 listener;
    private boolean loaded;

    public k(Context context) {
    }

    /** Takes the ad unit id; there is only one kind of ad here. */
    public void d(String adUnitId) {
    }

    public void c(c_2 listener) {
        this.listener = listener;
    }

    public void b(e_2 request) {
        loaded = true;
    }

    public boolean a() {
        return loaded;
    }

    public void f() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.c();
        }
    }
}
