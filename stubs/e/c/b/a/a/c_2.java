/*
 * Stand-in for the ad SDK's ad listener. The stand-in interstitial calls c() when its ad closes;
 * the other events (E, h, t with a load error, w, y) are never sent here.
 */
package e.c.b.a.a;

public interface c_2 {
    void c();

    void E();

    void h();

    void t(l error);

    void w();

    void y();
}
