/*
 * Defines a no-argument boolean check with one shared DEFAULT instance. The Companion is itself a
 * Predicate whose test forwards to DEFAULT, so either one can be passed wherever a Predicate is
 * expected.
 */
package app.flags;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Predicate {
    public static final Companion Companion = new Companion(null);
    public static final Predicate DEFAULT;

    static {
        // Shared instance that the companion delegates to
        DEFAULT = new DefaultPredicate();
    }

    public abstract boolean test();

    public static final class Companion extends Predicate {
        public Companion(DefaultConstructorMarker marker) {
        }

        @Override
        public boolean test() {
            // DEFAULT is read when test is called, not when Companion is built, so by then the
            // static block has already assigned it.
            return DEFAULT.test();
        }
    }
}
