/*
 * Stand-in for the ad SDK's entry point: initialising needs no network here and reports at once.
 */
package e.c.b.a.a;

import android.content.Context;

import e.c.b.a.a.x.b;
import e.c.b.a.a.x.c_2;

public class n {
    private n() {
    }

    public static void l(Context context, c_2 listener) {
        listener.a(new b());
    }
}
