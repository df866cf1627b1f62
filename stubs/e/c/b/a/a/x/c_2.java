/*
 * Stand-in for the ad SDK's initialisation listener.
 */
package e.c.b.a.a.x;

public interface c_2 {
    void a(b status);
}
