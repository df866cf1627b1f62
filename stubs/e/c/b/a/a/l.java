/*
 * Stand-in for the ad SDK's load error, which the stand-in interstitial never reports.
 */
package e.c.b.a.a;

public class l {
}
