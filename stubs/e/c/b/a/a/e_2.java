/*
 * Stand-in for the ad SDK's ad request, built by e_2.a().a(). It carries nothing here.
 */
package e.c.b.a.a;

public class e_2 {
    private e_2() {
    }

    public static class a {
        public e_2 a() {
            return new e_2();
        }
    }
}
