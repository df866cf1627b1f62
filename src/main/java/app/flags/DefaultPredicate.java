package app.flags;

/**
 * The Predicate that Predicate.DEFAULT holds: the flag is off by default.
 */
public final class DefaultPredicate extends Predicate {
    @Override
    public boolean test() {
        return false;
    }
}
