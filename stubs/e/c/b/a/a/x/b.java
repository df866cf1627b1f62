/*
 * Stand-in for the ad SDK's initialisation status, which carries nothing here.
 */
package e.c.b.a.a.x;

public class b {
}
